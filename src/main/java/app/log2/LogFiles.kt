package app.log2

import app.ftp.upload.LogPaths
import app.log.Logger2
import java.io.File

/**
 * The day log files that Logger2's file printer writes, "yyyy-MM-dd.log", oldest first.
 */
object LogFiles {
    @JvmStatic
    fun allLogFiles(): MutableList<String> {
        val dir = File(LogPaths.getRootDir() + File.separator + Logger2.fileName + File.separator + "log")
        return dir.listFiles { f -> f.isFile && f.name.endsWith(".log") }
            ?.map { it.name }?.sorted()?.toMutableList() ?: mutableListOf()
    }
}
