/*
 * Starts the SDK's collectors in a fixed order: crash capture, device info, the activity manager,
 * optional page-stall detection, the ANR watchdog and the upload timer. launchComponentName is
 * cleared here and later set by the first activity created. PageTracker.collectInfo and
 * initActivityManager both read MessageQueue2.context, so that context must be set before
 * initialize.
 */
package analytics.lifecycle;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import analytics.AnrWatchdog;
import analytics.MessageQueue2;
import app.SdkConfig;
import app.alnovik.BlockDetector;
import app.collector.MsgProcessor;
import app.crash.CrashHandler;
import analytics.event.EventType;

public abstract class SdkRegister {

  public static String getLaunchComponentName() {
    return launchComponentName;
  }

  public static String launchComponentName;
  public static void initialize() {
    Log.d("PGY_SdkRegister", "Initialize……");
    launchComponentName = "";
    // 初始化崩溃日志捕获
    CrashHandler.init();
    // 设备与应用信息采集
    PageTracker.getInstance().collectInfo();
    // 注册activity管理
    try {
      initActivityManager();
    } catch (Exception e) {
      Log.e("PGY_SdkRegister", String.valueOf(e.getMessage()));
    }
    initPageCaton();
    // ANR 采集
    startAnrWatchdog();
    MsgProcessor.startUploadTimer();
  }

  public static void initPageCaton(){
    if (SdkConfig.isEventEnabled(EventType.APP_PAGE_CATON)) {
      Log.d("PGY_SdkRegister", "Enable page caton----------->>>>>>>>>>");
      BlockDetector.start();
    }
  }

  /**
   * Minimum ANR duration of 5000 ms, against which AnrInterceptor compares each detected block.
   */
  public static int getAnrTimeoutMs() {
    return 5000;
  }
  public static void startAnrWatchdog() {
    AnrWatchdog watchdog = new AnrWatchdog(1000);
    watchdog.setListener(new AnrReporter());
    watchdog.setInterceptor(new AnrInterceptor());
    watchdog.start();
  }

  public static void initActivityManager() {
    Context context = MessageQueue2.context;
    // The context must be the Application itself, because the lifecycle callbacks are registered
    // on it.
    if (context instanceof Application) {
      Application application = (Application) context;
      PgyerActivityManager.init(application, new DefaultActivityCallback());
    } else {
      // This is an Error, not an Exception, so the catch in initialize does not stop it and
      // initialization ends here.
      throw new Error("PGYER SDK init activity manager throw a Error");
    }
  }
}
