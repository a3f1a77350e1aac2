/*
 * Startup task, always enabled and never ready, that when run sets up crash reporting on one
 * device brand and model only, installs a process-wide uncaught-exception handler, and registers a
 * receiver for the system shutdown broadcast.
 */
package app.startup;

import android.content.IntentFilter;
import android.os.Build;

import h.d.e.crash.SdCardCrashHandler;
import app.task.BaseTask;

import com.eldaza.wisdomcashier.utils.AppUtils;
import com.eldaza.wisdomcashier.utils.BuglyUtil;

public class AppInitTask extends BaseTask{
    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void run() {
        // Bugly初始化（仅SUNMI T2）
        if ("SUNMI".equals(Build.BRAND) && "T2".equals(Build.DEVICE)) {
            BuglyUtil.init(AppUtils.context, "YOUR_BUGLY_APP_ID", AppUtils.getSN());
        }
        // 全局异常捕获
        Thread.setDefaultUncaughtExceptionHandler(new SdCardCrashHandler());


        // 系统广播接收器初始化
        ShutdownReceiver myReceiver = new ShutdownReceiver(null);
        IntentFilter filter = new IntentFilter("android.intent.action.ACTION_SHUTDOWN");
        // Uses the context field inherited from BaseTask; the receiver's constructor ignores its
        // null argument.
        context.registerReceiver(myReceiver, filter);
    }
}
