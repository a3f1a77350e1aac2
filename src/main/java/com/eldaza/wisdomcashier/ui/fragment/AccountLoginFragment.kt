/*
 * Runs the account login screen. It binds the view model, hands it the child fragment manager and
 * nav controller, and clears both again in onDestroyView. An "autoLogin" record stores the app
 * version name and a timestamp. initView reads it and saveAutoLoginBean writes it, and together
 * they decide whether a first or upgraded install clicks the login button by itself after a delay.
 * The fragment also asks for storage and overlay permissions, sends a settings broadcast for
 * matching USB scanners, and, when a feature flag is on, sets the API base URL from a saved JSON
 * config.
 */
package com.eldaza.wisdomcashier.ui.fragment

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.analytics2.Analytics
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.NetIpConfigBean
import com.eldaza.wisdomcashier.data.bean.SetDataVarBean
import com.eldaza.wisdomcashier.data.dao.LocalSettlementDao
import com.eldaza.wisdomcashier.data.dao.SetDataVarDao
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.BuglyUtil
import com.eldaza.wisdomcashier.utils.EditUtils
import com.eldaza.wisdomcashier.utils.SPUtil
import com.eldaza.wisdomcashier.utils.ScreenManager
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launchIo
import com.eldaza.wisdomcashier.utils.launchMain
import com.eldaza.wisdomcashier.utils.toIntOrNull
import com.eldaza.wisdomcashier.viewmodels.AccountLoginViewModel
import com.eldaza.wisdomcashier.socket.coroutine
import com.google.gson.Gson
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import app.flags.FeatureFlags
import app.analytics.AnalyticsTracker
import app.network.ApiConfig
import app.databinding.AccountLoginBinding
import app.display.presentation.PresentationController
import h.d.e.crash.ResourceMonitor
import app.sync.DataSyncManager
import app.base.fragment.initAccountLogin
import app.base.fragment.AccountLoginSetupJob
import app.base.fragment.BaseBindingFragment
import app.base.fragment.PermissionResultHandler
import app.base.fragment.showLoginCoroutine
import app.log.Logger2
import app.logtracker.auto.AutoTrackDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref

@NBSInstrumented
class AccountLoginFragment : BaseBindingFragment<AccountLoginBinding>() {

    /**
     * Set after the first unmounted-storage toast, so waitForSdCard warns and reports at most once
     * per fragment instance, however long it polls.
     */
    var sdCardWarningShown: Boolean = false
    /**
     * Request code for the overlay settings screen; onActivityResult matches on it to know the
     * result belongs to requestOverlayPermission.
     */
    private val overlayRequestCode = 200
    /**
     * Both DAOs are created on first use from the shared database instance, not when the fragment
     * is built.
     */
    private val setDataVarDao: SetDataVarDao by lazy {
        AppDatabase.getInstance(AppUtils.getContext()).dataVarDao()
    }
    val localSettlementDao: LocalSettlementDao by lazy {
        AppDatabase.getInstance(AppUtils.getContext()).localSettlementDao()
    }
    private val storagePermissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    val viewModel: AccountLoginViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_account_login

    override fun initView() {
        viewModel.loadingState.observe(this) { loading ->
            if (loading) {
                requireActivity().finish()
            }
        }
        // Auto login only runs when the stored version differs from the running one. A missing
        // record means a first install: it is saved, and the button is clicked after 20 s. If the
        // stored version differs and its timestamp is more than 30 s old, the record is updated
        // and the button is clicked after 20 s. If the versions match, nothing happens.
        viewModel.autoLoginEvent.observe(this) { autoLoginEnable ->
            if (autoLoginEnable) {
                launchMain {
                    val autoLoginBean = setDataVarDao.getSetDataVarBeanSuspend("autoLogin")
                    if (autoLoginBean == null) {
                        saveAutoLoginBean(null)
                        delay(20000L)
                        Analytics.getInstance().trackClickByName("自动登录-首次安装")
                        binding.loginButton.performClick()
                        return@launchMain
                    }
                    else
                    {
                        if (autoLoginBean.firstValue!= AppUtils.getAppVersionName(requireContext()))
                        {
                            checkOldVersion(autoLoginBean.firstValue)
                            // A null or non-numeric timestamp becomes 0, so the difference is
                            // large and auto login goes ahead. A record written 10000 ms ago is
                            // inside the 30000 ms window and stops here.
                            if (System.currentTimeMillis() - (autoLoginBean.secondValue?.toLongOrNull() ?: 0L) <= 30000L)return@launchMain
                            saveAutoLoginBean(autoLoginBean)
                            delay(20000L)
                            Analytics.getInstance().trackClickByName("自动登录-覆盖安装-"+autoLoginBean.firstValue)
                            binding.loginButton.performClick()
                        }
                    }
                }


            }
        }
        // The view model must get its fragment manager and nav controller before the user can act.
        // onDestroyView sets both back to null.
        binding.viewModel = viewModel
        viewModel.setFragmentManager(childFragmentManager)
        viewModel.setNavController(findNavController())
        DataSyncManager.instance.setSyncEnabled(true)
        configureSunmiScanner()
        requestStoragePermissions()
        EditUtils.showInput(AppUtils.getContext(), binding.root)
        initNetConfig()

    }
    //删除老版本数据
    private fun checkOldVersion(oldVersion:String)
    {
        // The version name is compared with its dots removed, so "3.6.5" becomes 365, which is
        // below 370 and deletes the old database; "3.7.0" gives 370 and keeps it.
        if (oldVersion.replace(".","").toIntOrNull() < 370) {
            launchIo {
                // The old database is removed right away, with its journal files.
                AppUtils.getContext().deleteDatabase("mdc")
            }
        }
    }

    /**
     * A null bean means no record exists yet, so a new one is inserted with the current version
     * and time. Otherwise the existing "autoLogin" row is updated on the IO dispatcher with the
     * same two values.
     */
    private suspend fun saveAutoLoginBean(autoLoginBean:SetDataVarBean?) {
        if (autoLoginBean==null) {
            setDataVarDao.insertSetDataVarBeanSuspend(SetDataVarBean().apply {
                keyName = "autoLogin"
                firstValue =AppUtils.getAppVersionName(requireContext())
                secondValue = System.currentTimeMillis().toString()
            })
        } else
        {
            withContext(Dispatchers.IO)
            {
                setDataVarDao.updateDataVarBean(
                    "autoLogin",
                    "-",
                    AppUtils.getAppVersionName(requireContext()),
                    System.currentTimeMillis().toString()
                )
            }
        }
    }

    private fun requestStoragePermissions() {
        val storagePermissions = this.storagePermissions
        // filled after registration so the result handler can reach the launcher
        val requestMultiplePermissions = Ref.ObjectRef<ActivityResultLauncher<Array<String>>>()
        requestMultiplePermissions.element = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            PermissionResultHandler(
                requestMultiplePermissions,
                this,
                this
            )
        )
        requestMultiplePermissions.element.launch(storagePermissions)
    }


    /**
     * Counts the stored login users on IO, then runs AccountLoginSetupJob with that count on the
     * main thread, where it can touch views.
     */
    fun initPage() {
        try {
            lifecycleScope.launch(Dispatchers.IO) {
                val count = AppDatabase.getInstance(AppUtils.getContext()).loginUserDao().getUserCount()
                withContext(Dispatchers.Main) { AccountLoginSetupJob(count, this@AccountLoginFragment)() }
            }
        } catch (e: Exception) {
            Logger2.printMessage("AccountLoginFragment initPage msg:" + e.message)
        }
    }

    /**
     * Used as a dialog button action: it closes the dialog and asks again for the same permissions
     * through the launcher it was given.
     */
    class PermissionDialogConfirmAction(
        val requestLauncher: ActivityResultLauncher<Array<String>>,
        val storagePermissions: Array<String>
    ) :
        Function1<Dialog, Unit> {
        override fun invoke(dialog: Dialog) {
            dialog.dismiss()
            requestLauncher.launch(storagePermissions)
        }
    }

    /**
     * Every attached USB device whose product name contains "NS021" gets a settings broadcast
     * carrying its name, product id and vendor id. Any exception while listing devices or sending
     * the broadcast is printed and ignored.
     */
    private fun configureSunmiScanner() {
        try {
            val usbService = context?.getSystemService(Context.USB_SERVICE) as UsbManager
            val devices: HashMap<String?, UsbDevice?>? = usbService.deviceList
            if (devices != null && devices.values != null) {
                for (device in devices.values) {
                    if (device!!.productName?.contains("NS021") == true) {
                        val intent = Intent()
                        intent.setAction("com.sunmi.scanner.ACTION_BAR_DEVICES_SETTING")
                        intent.putExtra("name", device.productName)
                        intent.putExtra("pid", device.productId)
                        intent.putExtra("vid", device.vendorId)
                        intent.putExtra("type", 2)
                        intent.putExtra("toast", false)
                        context?.sendBroadcast(intent)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dialog button action that closes the dialog and sends the user to this app's system settings
     * page.
     */
    class OpenSettingsDialogAction(private val fragment: AccountLoginFragment) :
        Function1<Dialog, Unit> {
        override fun invoke(dialog: Dialog) {
            dialog.dismiss()
            fragment.openAppSettings()
        }
    }

    private fun openAppSettings() {
        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // A "package:" URI built from the package name tells the settings screen which app to
        // show.
        val uri = Uri.fromParts("package", context?.packageName, null)
        intent.data = uri
        startActivity(intent)
    }


    /**
     * Blocks the calling thread, checking every 100 ms, until external storage reports mounted.
     * Any throwable during a pass is ignored, and the loop goes on.
     */
    private fun waitForSdCard() {
        while (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
            try {
                if (!sdCardWarningShown) {
                    ToastUtil.showToast(StringUtils.getString(R.string.no_sdcard))
                    BuglyUtil.postCatchedException(Exception("sd card is not mounted"))
                    sdCardWarningShown = true
                }
                Thread.sleep(100)
            } catch (e: Throwable) {
                // keep polling until the card is mounted
            }
        }
    }

    /**
     * Starts the overlay features right away if the app may draw over other apps. If not, it opens
     * the system permission screen, and onActivityResult continues from there.
     */
    fun checkOverlayPermission() {
        if (Settings.canDrawOverlays(AppUtils.getContext())) {
            initOverlayServices()
        } else {
            requestOverlayPermission()
        }
    }

    private fun initOverlayServices() {
        // The ScreenManager is set up only when screen_type is "0". The default ad is shown in
        // every case.
        if (DataVer.getInstance().screen_type == "0") {
            ScreenManager.getInstance().init(AppUtils.getContext())
        }
        PresentationController.showDefaultAd(AppUtils.getContext())
    }


    private fun requestOverlayPermission() {
        try {
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
            startActivityForResult(intent, overlayRequestCode)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If the user comes back without granting the permission, the settings screen opens again.
        // This repeats until the permission is granted, and only then do the overlay features
        // start.
        if (requestCode == overlayRequestCode) {
            if (!Settings.canDrawOverlays(AppUtils.getContext())) {
                requestOverlayPermission()
            } else {
                initOverlayServices()
            }
        }
    }

    /**
     * Runs only when the feature flag is on. A saved, non-empty config string is parsed, and the
     * API base URL is set from it. The station icon click handler is also added only in this case.
     */
    private fun initNetConfig() {
        if (FeatureFlags.enabled) {
            SPUtil.getParam(AppUtils.getContext(), "NetIpConfigBean", "")?.let { it ->
                if (it is String) {
                    if (it.length > 0) {
                        val netIpConfig =
                            NBSGsonInstrumentation.fromJson(Gson(), it, NetIpConfigBean::class.java)
                        val portSuffix =
                            if (netIpConfig.port == null || netIpConfig.port!!.length == 0) "" else ":" + netIpConfig.port

                        var url = ""
                        if (netIpConfig.type.equals("fat")) {
                            url = "http://" + netIpConfig.base_url + portSuffix
                        } else {
                            url = "https://" + netIpConfig.base_url + portSuffix

                        }
                        ApiConfig.setTestBaseUrl(url)
                        Log.e("acme", "     it  保存的地址  " + it)


                    }
                }

            }
            binding.stationIcon.setOnClickListener {
                onClearDataClick(it)
            }
        }
    }

    /**
     * Deletes the cashier database file under the SD card path, if it exists, and then ends all
     * app processes.
     */
    private fun onClearDataClick(view: View) {
        val file = File(AppUtils.getSDPath() + "/czbCashier/database/cashier-db")
        if (file.exists()) {
            file.delete()
        }
        AppUtils.killAllProcess(AppUtils.getContext())
        AutoTrackDispatcher.trackView(view)
    }

    fun releaseResources() {
        AnalyticsTracker.reportUserInfo()
        ResourceMonitor.getInstance().startTimer()
    }

    /**
     * The order matters. It first waits for mounted storage, then runs showLoginCoroutine through
     * the coroutine helper, then sets the DataVer values, and only then runs initAccountLogin on
     * the main thread.
     */
    suspend fun startupLaunchTask() {
        waitForSdCard()
        coroutine { showLoginCoroutine() }
        DataVer.getInstance().setValue()
        withContext(Dispatchers.Main) { initAccountLogin() }
    }


    override fun onDestroyView() {
        // Clears the references handed over in initView, so the view model does not keep them once
        // the view is gone.
        viewModel.setFragmentManager(null)
        viewModel.setNavController(null)
        super.onDestroyView()
    }

}
