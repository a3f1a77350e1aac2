/*
 * An uncaught-exception handler that checks whether external storage is mounted and whether the
 * cashier database file exists on it.
 */
package h.d.e.crash

import android.os.Environment
import android.util.Log
import app.log.Logger2
import app.analytics2.Analytics
import com.eldaza.wisdomcashier.utils.AppUtils
import java.io.File

class SdCardCrashHandler : Thread.UncaughtExceptionHandler {
    private val defaultHandler: Thread.UncaughtExceptionHandler?
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        val file: File = File("${AppUtils.getSDPath()}/czbCashier/database/cashier-db")
        val state = Environment.getExternalStorageState()
        // If both hold, the crash is tracked as uncaughtException and passed to the earlier
        // default handler. Otherwise it is tracked as a database open failure, the storage state
        // is logged, and the app's processes are killed without chaining.
        if (Environment.MEDIA_MOUNTED == state && file.exists()) {
            Analytics.getInstance().trackError("uncaughtException", Log.getStackTraceString(throwable))
            defaultHandler?.uncaughtException(thread, throwable)
        } else {
            Analytics.getInstance().trackError("SQLiteCantOpenDatabaseException", Log.getStackTraceString(throwable))
            Logger2.error("TAG", "sd卡状态：${Environment.getExternalStorageState()}")
            AppUtils.killAllProcess(AppUtils.getContext())
        }
    }

    init {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
    }
}
