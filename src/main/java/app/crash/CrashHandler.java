/*
 * Installs a process-wide uncaught-exception handler. On a crash it tells PresentationManager,
 * notifies every attached crash observer, passes the throwable to the previously installed
 * handler, and then ends the process.
 */
package app.crash;

import android.os.Process;

import app.SdkConfig;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public Thread.UncaughtExceptionHandler defaultHandler;
    public CrashObservable observable;

    public CrashHandler(Thread.UncaughtExceptionHandler defaultHandler, CrashObservable observable) {
        this.defaultHandler = defaultHandler;
        this.observable = observable;
    }

    /**
     * Puts this handler in front of the current default handler, reporting to the shared
     * CrashManager.
     */
    public static void init() {
        // The handler already in place is captured so it still runs after reporting; calling init
        // again would put a second CrashHandler in front, and observers would be notified twice.
        Thread.setDefaultUncaughtExceptionHandler(
                new CrashHandler(Thread.getDefaultUncaughtExceptionHandler(), DeviceInfoHolder.getInstance()));
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        PresentationManager.onCrash();
        observable.notifyCrash(thread, throwable);
        defaultHandler.uncaughtException(thread, throwable);
        Process.killProcess(Process.myPid());
        System.exit(10);
        SdkConfig.release();
    }
}
