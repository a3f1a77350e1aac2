/*
 * Routes log calls to LogUtil2 only when running in the main process, and drops each call made in
 * any other process. Verbose and debug both map to logDebug, and errorWithThrowable logs the
 * throwable's stack trace as an error.
 */
package h.d.e.tags

import android.util.Log
import app.log.LogAdapter
import app.log2.LogUtil2
import com.eldaza.wisdomcashier.utils.AppUtils

class LogWrapper : LogAdapter {
    fun verbose(tag: String?, msg: String?) {
        if (AppUtils.isInMainProcess()) {
            LogUtil2.logDebug(tag, msg)
        }
    }

    fun debug(tag: String?, msg: String?) {
        if (AppUtils.isInMainProcess()) {
            LogUtil2.logDebug(tag, msg)
        }
    }

    fun error(tag: String?, msg: String?) {
        if (AppUtils.isInMainProcess()) {
            LogUtil2.logError(tag, msg)
        }
    }

    fun warn(tag: String?, msg: String?) {
        if (AppUtils.isInMainProcess()) {
            LogUtil2.logWarning(tag, msg)
        }
    }

    fun info(tag: String?, msg: String?) {
        if (AppUtils.isInMainProcess()) {
            LogUtil2.logInfo(tag, msg)
        }
    }

    fun errorWithThrowable(tag: String?, msg: Throwable?) {
        if (AppUtils.isInMainProcess()) {
            LogUtil2.logError(tag, Log.getStackTraceString(msg))
        }
    }
}
