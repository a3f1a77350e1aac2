/*
 * Pushes local files to an FTP server through one process-wide instance. configure stores the
 * host, port, credentials and device tag, and it must run before any upload, because each attempt
 * reads those fields. uploadLog resolves a log file under external storage, builds a remote folder
 * and a device-prefixed remote name, then hands off to uploadFile. uploadFile connects on a
 * background coroutine, creates and enters each remote directory level, uploads the file and
 * disconnects in a finally block. Exceptions are printed, not thrown to callers.
 */
package app.ftp.upload

import android.os.Environment
import app.log.Logger2
import com.enterprisedt.net.ftp.FTPConnectMode
import com.enterprisedt.net.ftp.FileTransferClient
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FtpLogUploader private constructor() {

    companion object {
        /**
         * The instance is created on first access under a lock, so every caller shares it and
         * shares the fields set by configure.
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FtpLogUploader() }
        val uploader: FtpLogUploader
            get() = instanceLazy.value
    }

    /**
     * These stay null until configure runs, and they are read when the upload coroutine runs, not
     * when uploadFile is called.
     */
    private var host: String? = null
    private var port: Int? = null
    private var account: String? = null
    private var password: String? = null
    private var deviceTag: String? = null

    fun configure(host: String, port: Int, account: String, password: String, deviceTag: String) {
        this.host = host
        this.port = port
        this.account = account
        this.password = password
        this.deviceTag = deviceTag
    }

    /**
     * Returns at once, because the transfer runs in GlobalScope on Dispatchers.IO and the caller
     * gets no result or error.
     */
    fun uploadFile(upLogFile: File?, saveLogPatrh: String?, serverLogName: String?) {
        GlobalScope.launch(Dispatchers.IO) {
            // 路径或文件名为空则不上传
            if (saveLogPatrh.isNullOrEmpty() || serverLogName.isNullOrEmpty()) return@launch

            // 进行ftp连接操作
            var ftp: FileTransferClient? = null

            try {
                ftp = FileTransferClient()
                ftp.setRemoteHost(host)
                // Throws NullPointerException if configure was never called; the outer catch
                // prints it, and no upload happens.
                ftp.setRemotePort(port!!)
                ftp.setUserName(account)
                ftp.setPassword(password)
                ftp.getAdvancedSettings().setTransferBufferSize(128)
                ftp.getAdvancedSettings().setTransferNotifyInterval(128)
                ftp.connect()

                // 设置FTP高级参数
                ftp.getAdvancedFTPSettings().setConnectMode(FTPConnectMode.PASV)

                // 逐级处理远程目录
                saveLogPatrh.split(File.separator.toRegex()).run {
                    // A failure from createDirectory on a segment is only printed, so changeDirectory still runs for
                    // that segment. A leading or doubled separator produces empty segments, which
                    // are passed on too.
                    if (isNotEmpty()) forEach {
                        // For example, with a '/' separator, "czbCashier/log/123" creates and
                        // enters czbCashier, then log, then 123, so the file lands in the last
                        // level.
                        try {
                            ftp.createDirectory(it)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        ftp.changeDirectory(it)
                    }
                }

                // 把文件推送到ftp
                ftp.uploadFile(upLogFile?.absolutePath, serverLogName)

            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // ftp is null only if the client constructor threw, and a failure while
                // disconnecting is printed and ignored.
                ftp?.apply {
                    try {
                        disconnect()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    fun uploadLog(pushLogName: String?, ftpPath: String?, tag: String?, logFolder: String?) {
        // This is the fallback name when pushLogName is null or empty: the current time formatted
        // by LogPaths.formatTimestamp, plus ".log".
        val defaultLogFileName = LogPaths.formatTimestamp(System.currentTimeMillis()) + ".log"
        try {
            // A given name gets ".log" appended, so "cashier" becomes "cashier.log".
            val pushLogFileName = if (pushLogName.isNullOrEmpty()) defaultLogFileName else "$pushLogName.log"
            val cashierLogPath = buildLogPath(logFolder)
            // With LogUploadTask's arguments, this becomes czbCashier/log/ followed by the
            // merchant id.
            val ftpLogPath = "$ftpPath${File.separator}$tag"
            // The remote name joins deviceTag, LogNameParts.middlePart() and the local file name
            // with underscores; if configure never ran, deviceTag appears as the text null.
            val ftpLogTitle = "${deviceTag}_${LogNameParts.middlePart()}_$pushLogFileName"
            //当前要上传的日志文件对象
            val uploadLog = File(cashierLogPath, pushLogFileName)
            // A missing file, or a path that is a directory, returns without starting an upload.
            if (!uploadLog.isFile || !uploadLog.exists()) {
                return
            }
            uploadFile(uploadLog, ftpLogPath, ftpLogTitle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun buildLogPath(logFolder: String?): String {
        // With no mounted external storage the prefix is empty, so the path begins with the
        // separator, for example "/" + Logger2.fileName + "/log".
        return getSdCardPath() + File.separator + Logger2.fileName + File.separator + logFolder
    }

    private fun getSdCardPath(): String {
        val sdIsExist = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED

        return if (sdIsExist)
            Environment.getExternalStorageDirectory().toString()
        else
            ""
    }
}
