/*
 * Uploads diagnostic data over FTP according to two flags: the log named by logTag, into a folder
 * for the logged-in merchant, and the local cashier database file. Both go through the shared
 * FtpLogUploader, whose transfers run on a background coroutine, so execute returns before either
 * upload finishes.
 */
package app.flags

import app.ftp.upload.FtpLogUploader
import app.log2.LogDirectory
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.utils.AppUtils
import java.io.File

class LogUploadTask(
    private val uploadLog: Boolean,
    private val logTag: String,
    private val uploadDatabase: Boolean,
) {

    suspend fun execute() {
        if (uploadLog) {
            FtpLogUploader.uploader.uploadLog(
                logTag,
                "czbCashier/log",
                DataInstance.getInstance().loginRole.merchant_id,
                "log"
            )
        }
        if (uploadDatabase) {
            // The database is read from under LogDirectory.basePath(), and its remote name is the
            // file name prefixed with AppUtils.getSN() and an underscore.
            val file = "${LogDirectory.basePath()}${File.separator}${"czbCashier/database/cashier-db"}".let{ File(it)}
            FtpLogUploader.uploader.uploadFile(
                upLogFile = file,
                saveLogPatrh = "czbCashier/database/${DataInstance.getInstance().loginRole.merchant_id}",
                serverLogName = "${AppUtils.getSN()}_${file.name}"
            )
        }

    }
}
