/*
 * Starts the analytics SDK with the task's context; isReady is unconditionally true, and SDK
 * logging is enabled only when the build is not a release.
 */
package app.startup;

import app.analytics2.Analytics;
import app.analytics2.TrackConfig;
import app.task.BaseTask;

import com.eldaza.wisdomcashier.utils.AppUtils;

public class AnalyticsInitTask extends BaseTask {
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void run() {
        // 神策埋点初始化
        Analytics.getInstance().initSdk(context, new TrackConfig("demo_test").setLogEnabled(!AppUtils.isRunRelease()));
    }
}
