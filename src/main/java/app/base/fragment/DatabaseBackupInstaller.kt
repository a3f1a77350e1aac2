/*
 * Backs up the database folder under the log root path into a separate backup folder after wiping
 * any earlier backup, and records the step in analytics and the logs.
 */
package app.base.fragment

import android.util.Log
import app.analytics2.Analytics
import app.ftp.upload.LogPaths
import app.log.Logger2
import com.eldaza.wisdomcashier.utils.FileCopyUtil
import java.io.File
import java.io.FileFilter

class DatabaseBackupInstaller {
    suspend operator fun invoke() {
        Analytics.getInstance().trackClickByName("删库-备份...")
        Logger2.printTagged("删库-backUpDataAndInstall", "正在备份数据库,备份完成即可安装,请稍后")

        // 备份时，需要将 存放数据库的文件夹下的 数据库备份出来
        val mDatabaseBack = File(LogPaths.getRootPath() + "/czbCashierBack", "database")
        // Deleting the old backup first keeps files from an earlier run out of this copy.
        if (mDatabaseBack.exists()) {
            mDatabaseBack.deleteRecursively()
        }
        val mDatabase = File(LogPaths.getRootPath(), "czbCashier/database")
        val mDatabase2 = File(LogPaths.getRootPath() + "/czbCashierBack/database")

        // The folder is recreated here because the delete above removed it.
        if (!mDatabase2.exists()) {
            mDatabase2.mkdirs()
        }
        FileCopyUtil.copyDirectory(mDatabase.absolutePath, mDatabase2.absolutePath, null)
        Log.d("删库", "copyFile error:copy完成 ")
        Logger2.printTagged("删库-backUpDataAndInstall", "copy完成")
    }
}
