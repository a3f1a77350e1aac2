/*
 * Process-wide singleton that holds the activity-tracking state ActivityLifecycleObserver reads
 * and writes: the current activity, the started count, the foreground flag, the time of going to
 * the background, page records keyed by activity string, and whether the launch activity was
 * recorded. Constructing it registers a new observer with the Application, so init has to run
 * before activity callbacks are expected, and getInstance throws an Error until it has. Most state
 * is read and changed through static helpers that take the manager as an argument.
 */
package analytics.lifecycle;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;

import app.report.data.UploadInfo;

import java.util.HashMap;
import java.util.Map;

public class PgyerActivityManager {
    public int startedCount = 0;
    /**
     * Starts as true so the first onActivityStarted after launch is not treated as a return from
     * the background.
     */
    public boolean foreground = true;
    public long backgroundTime;
    public Map<String, UploadInfo> pageRecords = new HashMap<>();
    /**
     * Gates the UpdatePrefs calls the observer makes on activity creation and destruction.
     */
    public boolean enabled = false;
    @SuppressLint("StaticFieldLeak")
    public static volatile PgyerActivityManager instance;

    public Activity activity;

    public PgyerActivityManager(Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleObserver(this));
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public static String getTag() {
        return "PGY_PgyerActivityManager";
    }

    public static PgyerActivityManager getInstance() {
        if (instance == null) {
            throw new Error("PGYER Analytic SDK init PgyerActivityManager is error.");
        }
        return instance;
    }

    /**
     * The listener is stored before the instance is published; a second call changes nothing,
     * including the listener.
     */
    public static void init(Application application, ActivityCallback listener) {
        if (instance == null) {
            synchronized (PgyerActivityManager.class) {
                if (instance == null) {
                    PgyerActivityManager.listener = listener;
                    instance = new PgyerActivityManager(application);
                }
            }
        }
    }
    public static ActivityCallback listener;

    public boolean launchRecorded = false;
    public static int getStartedCount(PgyerActivityManager manager) {
        return manager.startedCount;
    }
    /**
     * Post-increment, so it returns the count before the change: a count of 2 returns 2 and leaves
     * 3, and the observer ignores the value.
     */
    public static int incrementStartedCount(PgyerActivityManager manager) {
        return manager.startedCount++;
    }
    /**
     * Also returns the old value, and the count is not clamped, so a stop with no matching start
     * makes it negative.
     */
    public static int decrementStartedCount(PgyerActivityManager manager) {
        return manager.startedCount--;
    }
    public static boolean isForeground(PgyerActivityManager manager) {
        return manager.foreground;
    }
    public static boolean setForeground(PgyerActivityManager manager, boolean foregroundVal) {
        manager.foreground = foregroundVal;
        return foregroundVal;
    }
    public static long setBackgroundTime(PgyerActivityManager manager, long backgroundTime) {
        manager.backgroundTime = backgroundTime;
        return manager.backgroundTime;
    }
    public static Map<String, UploadInfo> getPageRecords(PgyerActivityManager manager) {
        return manager.pageRecords;
    }
    public static boolean setLaunchRecorded(PgyerActivityManager manager, boolean launchRecordedVal) {
        manager.launchRecorded = launchRecordedVal;
        return manager.launchRecorded;
    }
    public static long getBackgroundTime(PgyerActivityManager manager) {
        return manager.backgroundTime;
    }
    public static boolean isLaunchRecorded(PgyerActivityManager manager) {
        return manager.launchRecorded;
    }
    public static Activity getCurrentActivity(PgyerActivityManager manager){
        return manager.activity;
    }
    public static Activity setActivity(PgyerActivityManager manager, Activity activity){
        manager.activity = activity;
        return manager.activity;
    }
    public Activity getActivity(){
        return this.activity;
    }

    public static ActivityCallback getListener() {
        return listener;
    }
}
