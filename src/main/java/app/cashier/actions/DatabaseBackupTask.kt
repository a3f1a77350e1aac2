/*
 * Copies czbCashier/database under the LogPaths root into czbCashierBack/database, reporting
 * progress through the view model's backupProgress. As a CoroutineScope extension it just runs the
 * backup and ignores the scope.
 */
package app.cashier.actions

import kotlinx.coroutines.CoroutineScope

import app.analytics2.Analytics
import app.log.Logger2
import app.ftp.upload.LogPaths
import com.eldaza.wisdomcashier.utils.FileCopyUtil
import com.eldaza.wisdomcashier.viewmodels.SoftwareUpdateViewModel
import java.io.File

internal class DatabaseBackupTask(
    private val viewModel: SoftwareUpdateViewModel
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = backup()

    private suspend fun backup() {
        Analytics.getInstance().trackClickByName("备份...")
        Logger2.printTagged("升级-backUpDataAndInstall", "正在备份数据库,备份完成即可安装,请稍后")
        val backupBaseDir = "${LogPaths.getRootPath()}/czbCashierBack"
        val backupDir = File(backupBaseDir, "database")
        // Deleting the old backup first keeps files from an earlier copy out of the new one.
        if (backupDir.exists()) {
            backupDir.deleteRecursively()
        }
        val sourceDir = File(LogPaths.getRootPath(), "czbCashier/database")
        val targetDir = File("$backupBaseDir/database")
        // Recreates the folder just deleted, plus any missing parents; the result is not checked.
        targetDir.mkdirs()
        FileCopyUtil.copyDirectory(
            sourceDir.absolutePath,
            targetDir.absolutePath,
            viewModel.backupProgress
        )
        Logger2.printTagged("升级-backUpDataAndInstall", "copy完成")
    }
}
