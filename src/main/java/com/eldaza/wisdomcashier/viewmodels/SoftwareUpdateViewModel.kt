/*
 * Runs the app's update flow. Version checks start from a timer set up in attachManager and from
 * the update page. checkVersion combines the server response with a stored "updateVersion" record
 * (version, time of the last prompt, reminder stage) to decide whether to show a dialog and how
 * urgent it is. launchUpdateDialog reads both lateinit fields, manager and versionRes, so both
 * must be assigned before it runs. installApk shows database backup progress in a dialog and
 * installs the APK only after the backup returns.
 */
package com.eldaza.wisdomcashier.viewmodels

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import android.graphics.Color
import app.cashier.actions.ApkDownloadListener
import app.cashier.actions.DatabaseBackupTask
import app.cashier.actions.EmptyAction
import app.cashier.actions.FetchVersionUpdateCoroutine
import app.cashier.actions.InstallApkCoroutine
import app.cashier.actions.NoopErrorCallback
import app.cashier.actions.SoftwareUpdateAction
import app.cashier.actions.SoftwareUpdateMode5Action
import app.cashier.actions.SoftwareUpdateMode60Action
import app.cashier.actions.VersionUpdateHandler
import com.eldaza.wisdomcashier.BR
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.SetDataVarBean
import com.eldaza.wisdomcashier.data.bean.VersionUpdateResponse
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.TimeUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.launchMain
import com.eldaza.wisdomcashier.utils.withContextRequest
import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.manager.DownloadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Timer
import java.util.TimerTask

class SoftwareUpdateViewModel : ObservableViewModel() {
    /**
     * The timeLong written here decides the dialog mode: 0 forces the upgrade, 100 is skippable
     * with no reminder toast, and any other value is the number of minutes until the next prompt.
     */
    lateinit var versionRes: VersionUpdateResponse
    var count: Int = 0
    /**
     * This is assigned only by attachManager; initData checks isInitialized before using it.
     */
    lateinit var manager: DownloadManager
    /**
     * The polling timer. attachManager replaces it, and both detach and onCleared cancel it.
     */
    private var timer: Timer? = null

    /**
     * The dialog is built on the first backup progress value, and the same dialog is reused after
     * that.
     */
    private val progressDialog by lazy(ProgressDialogProvider)

    @Bindable
    var updateVersion: String = "3.8.0"
        set(value) {
            field = value
            notifyPropertyChanged(BR.updateVersion)
        }

    @Bindable
    var updateMessage: String = "当前版本3.8.0已是最新版本"
        set(value) {
            field = value
            notifyPropertyChanged(BR.updateMessage)
        }

    fun refreshTitle(value: String) {
        // 只通知绑定刷新
        notifyPropertyChanged(9)
    }

    val loading = MutableLiveData<Boolean>(false)

    /**
     * Posted true by VersionUpdateHandler when the server reports a version; the settings pages
     * show their new-version marker from it.
     */
    val showUpdateInfo = MutableLiveData<Boolean>(false)

    fun hasNewVersion(): LiveData<Boolean> = showUpdateInfo

    /**
     * -1 means no download is running and 0 means one is running; initData seeds it only while it
     * is still null.
     */
    @Bindable
    val progress = MutableLiveData<Int>()

    /**
     * initData clears this, so after the update page opens, an optional update no longer raises a
     * dialog from checkVersion.
     */
    var canSkip: Boolean = true

    /**
     * The update page's start: shows no download in progress unless one runs, and fetches the
     * version for the page; an optional update is then left to the page's button (no dialog).
     */
    fun initData() {
        // For example, if the manager is attached and already downloading, the value becomes 0; if
        // the manager is not attached, it becomes -1.
        if (progress.value == null) progress.value = if (::manager.isInitialized && manager.isDownloading()) 0 else -1
        canSkip = false
        checkForUpdate()
    }

    /** The page's update button: offers the version fetched last, or says there is none. */
    fun startUpdate() {
        // If no successful fetch has assigned versionRes yet, the current message is toasted
        // instead of opening a dialog.
        if (!::versionRes.isInitialized) {
            ToastUtil.showToast(updateMessage)
            return
        }
        launchUpdateDialog()
    }

    fun checkForUpdate() {
        // Fetch errors are ignored and no loading indicator is shown; a successful response goes
        // to VersionUpdateHandler with this view model.
        launch(Dispatchers.Main) {
            withContextRequest(
                isShowLoading = false,
                block = { FetchVersionUpdateCoroutine()(this) },
                onError = NoopErrorCallback,
                onSuccess = VersionUpdateHandler(this@SoftwareUpdateViewModel)
            )
        }
    }

    /**
     * The branches are checked in order: a forced update whose deadline has passed, an optional
     * update while canSkip is set, a version that differs from the stored one, and then the staged
     * reminders for the same forced version.
     */
    suspend fun checkVersion(newBean: VersionUpdateResponse) {
        if (newBean.forceAt == null) {
            ToastUtil.showToast("forceAt 不能为 null")
            return
        }
        // If no record exists, this blocks until one with default values has been inserted.
        val oldBean = loadUpdateRecord() //记录表里的数据
        withContext(Dispatchers.IO) {
            // For example, if forceAt is earlier than now, the upgrade is forced right away,
            // whatever the stored record says.
            if (newBean.forceUpdate == 1 && TimeUtils.date2Mill(newBean.forceAt) <= System.currentTimeMillis()) {
                versionRes.timeLong = 0
                launchUpdateDialog()
                return@withContext
            }

            if (newBean.forceUpdate != 1 && canSkip) {
                versionRes.timeLong = 100
                launchUpdateDialog()
                return@withContext
            }


            // A new version restarts the record at stage "5" with the current time; forceAt is
            // kept only for forced updates. An optional update that reaches this point is saved
            // without a dialog.
            if (newBean.version != oldBean.switchValue) {
                AppDatabase.getInstance(AppUtils.context)
                    .dataVarDao()
                    .updateDataVarBean(
                        "updateVersion", newBean.version, System.currentTimeMillis().toString(), "5",
                        if (newBean.forceUpdate == 1) newBean.forceAt else ""
                    )
                if (newBean.forceUpdate == 1) {
                    // 还有5分钟以上，
                    val end = TimeUtils.date2Mill(newBean.forceAt)
                    // 5 * 60 * 1000 = 300,000 ms. With 10 minutes left, timeLong is 5; with 2
                    // minutes left, it is 0 and the upgrade is forced.
                    if (end - System.currentTimeMillis() >= 5 * 60 * 1000) {
                        versionRes.timeLong = 5
                        launchUpdateDialog()
                    } else {
                        versionRes.timeLong = 0
                        launchUpdateDialog()
                    }
                    return@withContext
                }
            }
            if (newBean.version == oldBean.switchValue && newBean.forceUpdate == 1) {
                // The stage comes from secondValue. Each action is handed to the download listener
                // as its completion callback.
                when (oldBean.secondValue) {
                    "0" -> {
                        versionRes.timeLong = 5
                        launchUpdateDialog(SoftwareUpdateMode5Action(this@SoftwareUpdateViewModel, newBean))
                    }

                    "5" -> {
                        // For example, with firstValue 1,000,000 and the time now 1,400,000, the
                        // gap of 400,000 is at least 300,000, so the dialog shows; a smaller gap
                        // shows nothing.
                        if (System.currentTimeMillis() - oldBean.firstValue.toLong() >= 5 * 60 * 1000) {
                            versionRes.timeLong = 60
                            launchUpdateDialog(SoftwareUpdateMode60Action(this@SoftwareUpdateViewModel, newBean))
                        }
                    }
                    "60" -> {

                        // At this stage the wait is one hour, 3,600,000 ms, since the time stored
                        // in firstValue.
                        if (System.currentTimeMillis() - oldBean.firstValue.toLong() >= 60 * 60 * 1000) {
                            versionRes.timeLong = 60
                            launchUpdateDialog(SoftwareUpdateAction(this@SoftwareUpdateViewModel, newBean))
                        }
                    }
                }
            }
        }
    }

    /**
     * This stores the current time and the given stage, which the same-version branch of
     * checkVersion later compares against.
     */
    fun saveVersion(newBean: VersionUpdateResponse, second: String) {
        AppDatabase.getInstance(AppUtils.context)
            .dataVarDao()
            .updateDataVarBean(
                "updateVersion", newBean.version, System.currentTimeMillis().toString(), second,
                newBean.forceAt
            )


    }

    /**
     * runBlocking holds the calling thread until the database read, and any insert, has finished.
     */
    fun loadUpdateRecord() = runBlocking(Dispatchers.IO) {
        var setDat = AppDatabase.getInstance(AppUtils.context).dataVarDao().getSetDataVarBean("updateVersion")
        if (setDat != null) {
            return@runBlocking setDat
        } else {
            AppDatabase.getInstance(AppUtils.context).dataVarDao().run {
                insertSetDataVarBean(

                    SetDataVarBean().apply {
                        keyName = "updateVersion"
                        switchValue = "3.8.0"
                        firstValue = "0"
                        secondValue = "0"
                        thirdValue = "0"
                    }
                )
            }
            // This returns a new bean with the same default values as the inserted row, so the
            // caller sees stage "0" and version "3.8.0".
            return@runBlocking SetDataVarBean().apply {
                keyName = "updateVersion"
                switchValue = "3.8.0"
                firstValue = "0"
                secondValue = "0"
                thirdValue = "0"
            }
        }
    }


    /**
     * The first check runs after 5 seconds and then every 60 seconds. The TimerTask runs on the
     * timer's thread, while checkForUpdate switches to Main itself.
     */
    fun attachManager(m: DownloadManager) {
        manager = m
        timer?.cancel()
        val t = Timer()
        timer = t
        t.schedule(object : TimerTask() {
            override fun run() {
                checkForUpdate()
            }
        }, 5000, 60 * 1000)
        // observeForever has no lifecycle owner, so detach has to remove this observer.
        backupProgress.observeForever(onBackupProgress)

    }

    fun launchUpdateDialog(loadDone: () -> Unit = EmptyAction) {
        launchMain {
            // Returning here avoids opening a second dialog while an APK download is still
            // running.
            if (manager.isDownloading()) {
                return@launchMain
            }
            var tips = java.lang.StringBuilder()
            if (versionRes.forceUpdate == 1) {
                tips.append("本次为[强制更新]，请您务必在[" + versionRes.forceAt + "]前更新，否则将无法使用!")
            }
            val dialogConfig = UpdateConfiguration()
            dialogConfig.setJumpInstallPage(true)
            dialogConfig.setDialogImage(R.drawable.bg_main)
            dialogConfig.setDialogButtonColor(Color.parseColor("#E743DA"))
            dialogConfig.setDialogProgressBarColor(Color.parseColor("#E743DA"))
            dialogConfig.setDialogButtonTextColor(Color.WHITE)
            dialogConfig.setShowNotification(true)
            dialogConfig.setShowBgdToast(true)
            // Only timeLong 0 puts the dialog into forced-upgrade mode.
            dialogConfig.setForcedUpgrade(versionRes.timeLong == 0)
            dialogConfig.setButtonClickListener {
                // For a reminder interval such as 5, clicking this toasts that the prompt will
                // come again in 5 minutes; 0 and 100 give no toast.
                if (it == 1 && versionRes.timeLong != 0 && versionRes.timeLong != 100) {
                    ToastUtil.showToast("${versionRes.timeLong}分钟后将再次提示更新")
                }
            }
            dialogConfig.setOnDownloadListener(ApkDownloadListener(this@SoftwareUpdateViewModel, loadDone))
            manager.apply {
                // The size field carries the forced-update warning text, or an empty string for
                // optional updates.
                setApkSize(if (versionRes.forceUpdate == 1) tips.toString() else "") // 设置提示
                setApkUrl(versionRes.link) //设置下载链接
                setSmallIcon(R.mipmap.ic_launcher) // 图标
                setShowNewerToast(false)
                setConfiguration(dialogConfig)
                setApkVersionName(versionRes.version)
                setApkDescription(versionRes.remark)
            }.download() // 展示对话框
        }
    }


    /**
     * This undoes attachManager: it stops polling, removes the backup observer and releases the
     * manager.
     */
    fun detach() {
        timer?.cancel()
        timer = null
        backupProgress.removeObserver(onBackupProgress)
        manager.release()
    }

    /**
     * Only the timer is cancelled here; removing the observer and releasing the manager are left
     * to detach.
     */
    override fun onCleared() {
        timer?.cancel()
        timer = null
        super.onCleared()
    }


    /**
     * -1 marks the start of a backup, 100 marks the end, and other values are percentages.
     */
    internal val backupProgress = MutableLiveData<Int>()
    val TAG = "AppUpdate_update_version—dev"

    /**
     * The starting value of 1000 ensures the first reported value always counts as a change; a
     * repeat of the same value is ignored.
     */
    var lastBackupProgress: Int = 1000
    private val onBackupProgress: Observer<Int> = Observer<Int> {
        if (lastBackupProgress != it) {
            lastBackupProgress = it
            // 展示弹窗
            if (!progressDialog.isShowing) {
                progressDialog.show()
            }
            // -1 shows 0%, 100 closes the dialog, and any other value, for example 42, shows
            // "备份数据中...42%".
            when (it) {
                -1 -> {
                    progressDialog.updateText("备份数据中...0%", R.color.color_white)
                }
                100 -> {
                    progressDialog.dismiss()
                }
                else -> {
                    progressDialog.updateText("备份数据中...$it%", R.color.color_white)
                }
            }
        }
    }


    /**
     * -1 is posted first so the dialog appears at 0%. The install on Main starts only after the
     * backup on IO has returned.
     */
    fun installApk(apk: File) {
        launchMain {
            backupProgress.postValue(-1)
            withContext(Dispatchers.IO) { DatabaseBackupTask(this@SoftwareUpdateViewModel)(this) }
            withContext(Dispatchers.Main) { InstallApkCoroutine(apk)(this) }
        }
    }
}
