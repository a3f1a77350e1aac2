/*
 * Keeps a weak reference to the app's most recently created or resumed activity, so other code can
 * reach the front screen without holding it in memory. An instance has to be registered with the
 * Application. Creation and resume replace the reference, and destroying that same activity clears
 * it.
 */
package app.flags;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Tracks the activity in front; getCurrent() is null while no activity of the app is alive.
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Static so that getCurrent() works without an instance. Weak so that this field alone never
     * keeps an activity from being garbage-collected.
     */
    private static WeakReference<Activity> current = new WeakReference<>(null);

    public static Activity getCurrent() {
        return current.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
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
        // Clear only when the destroyed activity is the one held. If B was resumed before A is
        // destroyed, A's destruction must not wipe B.
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }
}
