/*
 * Rewrites a context's shared DisplayMetrics so that designWidth dp fill the screen's width in
 * pixels. The static resetDensity does the arithmetic, and activate() runs it once on the
 * application and then hooks callbacks that run it again.
 */
package com.eldaza.wisdomcashier.utils;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;

/**
 * Screen adaptation by width: sets the display density so that the design width (in dp) spans the
 * screen's width. activate() applies it to the application and to every activity created, and again
 * after a configuration change.
 */
public class RudenessScreenHelper {
    private final Application application;
    private final float designWidth;

    public RudenessScreenHelper(Application application, float designWidth) {
        this.application = application;
        this.designWidth = designWidth;
    }

    public static void resetDensity(Context context, float designWidth) {
        if (context == null) {
            return;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The short side is used in portrait and the long side in landscape, so the design width
        // always follows the horizontal edge.
        int width = Math.min(metrics.widthPixels, metrics.heightPixels);
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            width = Math.max(metrics.widthPixels, metrics.heightPixels);
        }
        // The ratio of scaled density to density is the user's font scale, and it is kept so that
        // sp text still follows that setting.
        float scale = metrics.scaledDensity / metrics.density;
        // For example, 1080 px across with designWidth 360 gives density 3.0 and densityDpi 480,
        // since DENSITY_DEFAULT is 160.
        metrics.density = width / designWidth;
        metrics.scaledDensity = metrics.density * scale;
        metrics.densityDpi = (int) (metrics.density * DisplayMetrics.DENSITY_DEFAULT);
    }

    /**
     * Every call registers another pair of callbacks.
     */
    public void activate() {
        resetDensity(application, designWidth);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Applied again at create, start and resume, so an activity's metrics hold these
                // values before it lays out and each time it returns to the front.
                resetDensity(activity, designWidth);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                resetDensity(activity, designWidth);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                resetDensity(activity, designWidth);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        application.registerComponentCallbacks(new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                // Only the application's metrics are reset here; an activity picks up the new
                // values at its next start or resume.
                resetDensity(application, designWidth);
            }

            @Override
            public void onLowMemory() {
            }
        });
    }
}
