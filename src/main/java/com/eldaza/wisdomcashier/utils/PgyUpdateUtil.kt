/*
 * Shows an app-update dialog that downloads an APK from the given URL and installs it when the
 * download finishes. showUpdate builds a styled UpdateConfiguration, attaches a download listener,
 * fills the manager with the title, build info and URL, then starts the download. The
 * configuration has to be set on the manager before download() is called. Installation is launched
 * in this ViewModel's scope, so it does not run if the ViewModel was cleared before the download
 * ends.
 */
package com.eldaza.wisdomcashier.utils

import android.app.Activity
import android.graphics.Color
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.CheckSoftModel
import com.eldaza.wisdomcashier.R
import com.azhon.appupdate.config.Constant
import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.listener.OnDownloadListener
import com.azhon.appupdate.manager.DownloadManager
import com.azhon.appupdate.utils.ApkUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class PgyUpdateUtil : ViewModel() {

    val TAG = "PgyUpdateUtil"

    fun showUpdate(activity: Activity, url: String, ti: String, p: CheckSoftModel?) {
        val manager = DownloadManager(activity)
        launchMain({

            // 下载弹窗配置
            val configuration = UpdateConfiguration()
            // After the download completes, the system install page opens. Forced upgrade is off,
            // so the user can dismiss the dialog.
            configuration.setJumpInstallPage(true)
            configuration.setDialogImage(R.drawable.nineup_image_download_dialog_progress_h)
            configuration.setDialogButtonColor(Color.parseColor("#E743DA"))
            configuration.setDialogProgressBarColor(Color.parseColor("#E743DA"))
            configuration.setDialogButtonTextColor(Color.WHITE)
            configuration.setShowNotification(true)
            configuration.setShowBgdToast(true)
            configuration.setForcedUpgrade(false)

            configuration.setOnDownloadListener(object : OnDownloadListener {
                override fun start() {
                    Log.e(TAG, "start: -1")
                }

                override fun downloading(max: Int, progress: Int) {
                    Log.e(TAG, "start: -1")
                }

                override fun done(apk: File) {
                    Log.e(TAG, "done: 100")
                    viewModelScope.launch(Dispatchers.Main) {
                        // Installs through the library's Constant FileProvider authority, using
                        // the application context rather than the passed activity.
                        ApkUtil.installApk(AppUtils.getContext(), Constant.AUTHORITIES, apk)
                    }
                }

                override fun cancel() {
                    Log.e(TAG, "cancel")
                }

                override fun error(e: Exception) {
                    ToastUtil.showToast("下载失败，请检查网络...")
                    Log.e(TAG, "error: $e")
                }
            })

            manager.setApkVersionName("$ti\n希望你不要不识抬举")
            // Every field is read null-safely from p, so a null model prints "null" in the
            // description instead of throwing.
            manager.setApkDescription(
                "[蒲公英版本]   ：${p?.buildVersionNo}\n" +
                        "[AppVersion]  ：${p?.buildVersion}\n" +
                        "[当前分支]     ：(HEA\n${p?.buildUpdateDescription}"
            )
            manager.setApkUrl(url)
            manager.setSmallIcon(android.R.drawable.stat_sys_download)
            manager.setShowNewerToast(false)
            manager.setConfiguration(configuration)
            manager.download()
        })
    }
}
