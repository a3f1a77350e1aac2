/*
 * Copies the app's "mdc" database file into a database folder under the log root's backup
 * directory. It first deletes that folder, so only the new copy remains there, and it logs whether
 * the source and target exist before copying.
 */
package app.sync

import app.ftp.upload.LogPaths
import app.log.Logger2
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.FileCopyUtil
import java.io.File

class MdcDatabaseBackupTask {
    suspend fun run() {
        val databaseParentPath = File("${LogPaths.rootDir()}/acmeCashierBackMdc", "database")
        if (databaseParentPath.exists()) {
            databaseParentPath.deleteRecursively()
        }


        val sourceFile = AppUtils.context.getDatabasePath("mdc")
        val targetFileDir = File("${LogPaths.rootDir()}/acmeCashierBackMdc/database")
        // Recreates the folder deleted above, so the target's parent directory exists before the
        // copy.
        if (!targetFileDir.exists()) targetFileDir.mkdirs()

        val targetFile = File("${LogPaths.rootDir()}/acmeCashierBackMdc/database", "mdc-db")
        Logger2.printTagged("推送-备份mdc-copyFile",
            "copy：sourceFile=${sourceFile.exists()}【${sourceFile.absolutePath}】targetFile=${targetFile.exists()} --${targetFile.absolutePath} "
        )

        FileCopyUtil.copyFile(sourceFile, targetFile)
        Logger2.printTagged("推送-备份mdc-copyFile", "copy完成")
    }
}
