/*
 * Uploads the listed log files and then the cashier database to FTP, one call after another inside
 * the suspend invoke. Afterwards it shows a success toast through owner on the main thread. Both
 * remote folders are keyed by the logged-in role's merchant_id.
 */
package app.ui.dialog2

import app.ftp.upload.FtpLogUploader
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launchMain
import app.log2.LogDirectory
import java.io.File
import kotlin.text.indexOf

/**
 * 上传日志与数据库文件。
 */
class UploadLogAction(
    private val logFiles: List<String>,
    private val owner: UploadLogFragment
) : suspend () -> Unit {
    override suspend fun invoke() {
        logFiles.forEach {
            // Each entry must contain ".log"; the path is cut before its first occurrence, so
            // "cashier.log.1" becomes "cashier".
            val logFilePath = it.substring(0, it.indexOf(".log"))
            FtpLogUploader.uploader.uploadLog(
                logFilePath,
                "czbCashier/log",
                DataInstance.getInstance().loginRole.merchant_id,
                "log"
            )
        }
        val dbFile = File("${LogDirectory.basePath()}${File.separator}czbCashier/database/cashier-db")
        // The remote file name gets the device SN as a prefix, as in SN + "_cashier-db".
        FtpLogUploader.uploader
            .uploadFile(
                dbFile,
                "czbCashier/database/${DataInstance.getInstance().loginRole.merchant_id}",
                AppUtils.getSN() + "_" + dbFile.name
            )
        // Reached only if every upload call returns without throwing.
        owner.launchMain { ToastUtil.showToast("上传成功") }
    }
}
