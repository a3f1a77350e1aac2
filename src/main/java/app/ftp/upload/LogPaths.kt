package app.ftp.upload

import com.eldaza.wisdomcashier.utils.AppUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Where the logs and database copies live (the SD-card root) and how log files and lines are
 * named: one file a day, "yyyy-MM-dd.log".
 */
object LogPaths {

    @JvmStatic
    fun getRootDir(): String = AppUtils.getSDPath()

    @JvmStatic
    fun getRootPath(): String = getRootDir()

    @JvmStatic
    fun rootDir(): String = getRootDir()

    @JvmStatic
    fun buildFileName(): String = getRootDir()

    @JvmStatic
    fun getTimestamp(): Long = System.currentTimeMillis()

    /**
     * 日志文件名（不含扩展名），按天
     */
    @JvmStatic
    fun formatTimestamp(millis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(millis))

    @JvmStatic
    fun getLogFilePath(millis: Long): String = formatTimestamp(millis)

    /**
     * 日志行前缀
     */
    @JvmStatic
    fun formatPrefix(millis: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(Date(millis))
}
