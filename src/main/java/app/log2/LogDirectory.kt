package app.log2

import app.ftp.upload.LogPaths

/**
 * Root folder under which the log and database folders lie.
 */
object LogDirectory {
    @JvmStatic
    fun basePath(): String = LogPaths.getRootDir()
}
