/*
 * Suspend action that records a click event labelled "安装..." (install), then passes the given APK
 * file to ApkUtil for installation with the app context and Constant.AUTHORITIES; the scope is
 * unused.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.utils.AppUtils
import app.analytics2.Analytics
import com.azhon.appupdate.config.Constant
import com.azhon.appupdate.utils.ApkUtil
import java.io.File
import kotlinx.coroutines.CoroutineScope

class InstallApkCoroutine(private val file: File) : suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        Analytics.getInstance().trackClickByName("安装...")
        ApkUtil.installApk(AppUtils.context, Constant.AUTHORITIES, file)
    }
}
