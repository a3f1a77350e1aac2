/*
 * Logs the full stack trace of an upload failure under the uploadFile tag and returns normally.
 */
package app.sync

import app.log.Logger2

/**
 * 上传失败回调：记录 CommonFunction-uploadFile 日志，不抛出。
 */
object UploadErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger2.printTagged("CommonFunction-uploadFile", " error " + error.stackTraceToString())
    }
}
