/*
 * Handles the uninstall-and-wipe setting: it logs the click, runs the database backup on the IO
 * dispatcher behind a loading dialog, deletes the database file, then calls killAllProcess.
 */
package app.base.fragment

import app.analytics2.Analytics
import com.eldaza.wisdomcashier.ui.fragment.AccountSettingFragment
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.launchMain
import com.eldaza.wisdomcashier.utils.showLoadingDialog
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UninstallDatabaseAction(
  private val fragment: AccountSettingFragment
) : Function0<Unit> {
  override fun invoke() {
    Analytics.getInstance().trackClickByName("设置-账号与安全-卸载删库")
    fragment.launchMain {
      val loadingDialog =
        showLoadingDialog(fragment.requireActivity(), "备份中....")
      withContext(Dispatchers.IO) {
        DatabaseBackupInstaller().invoke()
      }
      withContext(Dispatchers.Main) {
        DialogDismissTask(loadingDialog).invoke()
      }
      //删除数据
      val fileDatabase = File(AppUtils.sDPath + "/czbCashier/database/cashier-db")
      if (fileDatabase.exists()) {
        fileDatabase.delete()
      }
      AppUtils.killAllProcess(AppUtils.context)
    }
  }
}
