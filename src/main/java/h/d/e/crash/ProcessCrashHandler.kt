/*
 * An uncaught-exception handler that reports every crash to Analytics and to the log. For stack
 * traces that mention SQLite, it also records the external storage state and whether storage
 * permission is granted. It then restarts the app through AppRestarter when it runs in the main
 * package process and HasAddMainActivity is set. Otherwise, in that process, it passes the crash
 * to the handler that was the default at construction.
 */
package h.d.e.crash

import android.app.Application
import android.os.Environment
import android.util.Log
import app.log.Logger2
import app.common.util.permission.PermissionUtils
import app.analytics2.Analytics
import com.eldaza.wisdomcashier.socket.Constants

internal class ProcessCrashHandler(private val application: Application, private val processName: String?) :
    Thread.UncaughtExceptionHandler {
    private val packageName: String?
    private val defaultHandler: Thread.UncaughtExceptionHandler?

    init {
        packageName = application.getPackageName()
        // Read at construction, so it holds whichever default handler was set before this instance
        // existed.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        val msg = Log.getStackTraceString(throwable)
        val overThrowable: String
        if (msg.contains("SQLite")) {
            val hasStoragePermission: Boolean = PermissionUtils.checkStoragePermission(application)
            val externalStorageState = Environment.getExternalStorageState()
            overThrowable = "Process：$processName 异常捕获：-->externalStorageState=$externalStorageState;checkStoragePermission=$hasStoragePermission;$msg"
        } else {
            overThrowable = "Process：$processName 异常捕获：--->$msg"
        }
        Analytics.getInstance().trackException(processName, overThrowable)
        Logger2.printMessage(overThrowable)
        handleUncaught(thread, throwable)
    }

    fun handleUncaught(thread: Thread, throwable: Throwable) {
        // In any other process neither branch runs, so the crash goes no further than the
        // reporting above.
        if (processName == packageName) {
            if (Constants.HasAddMainActivity.has) {
                AppRestarter.restartApp(application, thread, throwable)
            } else {
                defaultHandler?.uncaughtException(thread, throwable)
            }
        }
    }
}
