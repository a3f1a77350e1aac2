/*
 * Hosts the cashier's home screen. It starts devices, the printer binding, push and MQTT
 * connections, and background upload/download threads. It switches nine tab fragments from a radio
 * group in the action bar. Most behaviour is wired in initData through event-bus observers, which
 * turn gun-control, price-change, order, network and visitor events into dialogs, notice views and
 * tab changes. Hardware input from the key event stream and from scanner broadcasts is routed down
 * the fragment tree to visible, resumed listeners. onDestroy stops what initData started: the
 * threads, the receiver, the network callback, the MQTT session and the device manager.
 */
package com.eldaza.wisdomcashier.ui.activity

import app.receipt.print.PrinterManager
import app.receipt.print.ReceiptPrinter3
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import cn.jpush.android.api.JPushInterface
import com.eldaza.wisdomcashier.BuildConfig
import com.eldaza.wisdomcashier.CashierApplication
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.member.view.MemberInfoFragment
import com.eldaza.wisdomcashier.business.store.fragment.StoreManageFragment
import com.eldaza.wisdomcashier.business.store.viewmodel.GoodsViewModel
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.OilGunPageConfig
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.data.bean.OilsModifyPriceConstants
import com.eldaza.wisdomcashier.data.bean.PushVisitorBean
import com.eldaza.wisdomcashier.data.bean.SetDataVarBean
import com.eldaza.wisdomcashier.data.bean.ViceScreenAdBean
import com.eldaza.wisdomcashier.data.dao.FccDao
import com.eldaza.wisdomcashier.data.dao.LocalPaymentInfoDao
import com.eldaza.wisdomcashier.data.dao.SetDataVarDao
import com.eldaza.wisdomcashier.push.PushApi
import com.eldaza.wisdomcashier.push.PushApiMqttImpl
import com.eldaza.wisdomcashier.socket.Constants
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.BuglyUtil
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.DoubleClickUtils
import com.eldaza.wisdomcashier.utils.NetWorkUtils
import com.eldaza.wisdomcashier.utils.NfcCardUtil
import com.eldaza.wisdomcashier.utils.PwdKeyboardListener
import com.eldaza.wisdomcashier.utils.SPUtil
import com.eldaza.wisdomcashier.utils.ScreenManager
import com.eldaza.wisdomcashier.utils.SensorUtil
import com.eldaza.wisdomcashier.utils.SpanUtils
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.TimeUtils
import com.eldaza.wisdomcashier.utils.UsbScanListener
import com.eldaza.wisdomcashier.utils.doggerE
import com.eldaza.wisdomcashier.utils.launchIo
import com.eldaza.wisdomcashier.utils.launchMain
import com.eldaza.wisdomcashier.utils.toInt
import com.eldaza.wisdomcashier.utils.toIntOrNull
import com.eldaza.wisdomcashier.view.ModifyPriceNoticeView
import com.eldaza.wisdomcashier.view.OverTakeOrderNoticeView
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import com.eldaza.wisdomcashier.viewmodels.HomeViewModel
import com.eldaza.wisdomcashier.viewmodels.MobilePayViewModel
import com.eldaza.wisdomcashier.viewmodels.SoftwareUpdateViewModel
import com.eldaza.wisdomcashier.work.DownloadThread
import com.eldaza.wisdomcashier.work.UploadThread
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.utils.AppUtils as BusAppUtils
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import app.flags.FeatureFlags
import app.flags.NetworkStateCallback
import app.analytics.AnalyticsTracker
import app.tabs.ContainerFragment
import com.eldaza.wisdomcashier.business.card.fragment.CardFragment
import app.cashier.gunsync.OilGunViewModel
import app.fuel.order.pay.PendingOrderViewModel
import app.order.detail.OrderFragment
import app.databinding.HomeBinding
import app.core.cashier.device.manager.DeviceManager
import app.fcc.pricing.MdcUtil
import com.eldaza.wisdomcashier.ui.activity.StartupTask
import app.sync.OilPriceSync
import app.sync.OilsSyncViewModel
import app.sync.DataSyncManager
import app.home.startup.UpdateCheckCallback
import app.base.fragment.TabRootFragment
import app.cashier.actions.EtcSwitchViewModel
import app.ui.dialog2.GuestModeDialog
import app.ui.dialog2.MessageDialog
import app.ui.dialog2.OilGunAuthDialog
import app.display.presentation.PresentationController
import app.log.Logger2
import app.logtracker.auto.AutoTrackDispatcher
import com.azhon.appupdate.manager.DownloadManager
import com.eldaza.wisdomcashier.data.bean.SettlementConfigBean
import app.push.client.PushClient
import app.network2.HttpRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.yokeyword.fragmentation.ISupportFragment
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The instrumentation annotation goes with the begin/end tracing calls in the lifecycle overrides
 * at the bottom of the class.
 */
@NBSInstrumented
class HomeActivity : BaseActivity<HomeBinding>() {

    /**
     * Lazily fetched from the application's own ViewModel provider, so it is shared app-wide
     * rather than scoped to this activity. It throws a NullPointerException with a short message
     * when the application context is not a CashierApplication.
     */
    private val appComponent: OilsSyncViewModel by lazy {
        when (applicationContext) {
            is CashierApplication -> {
                (applicationContext as CashierApplication).getViewModelProvider().get(
                    OilsSyncViewModel::class.java
                )
            }
            else -> throw NullPointerException("用法不对")
        }
    }

    private val softwareUpdateViewModel: SoftwareUpdateViewModel by viewModels()
    private val orderViewModel: OilGunViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    private val dataSyncViewModel: EtcSwitchViewModel by viewModels()
    private val cashRegisterViewModel: CashRegisterViewModel by viewModels()
    private val promotionViewModel: PendingOrderViewModel by viewModels()

    /**
     * Single notice view shared by every price-change path (plan tips, per-oil tips and deletion).
     * That lets the modifyPriceDao observer find and remove exactly this instance from the notice
     * container.
     */
    private val modifyPriceNoticeView: ModifyPriceNoticeView by lazy {
        ModifyPriceNoticeView(this)
    }

    /**
     * Notice for timed-out pending orders; its count comes from
     * promotionViewModel.countTimedOutOrders().
     */
    private val takeOrderNoticeView: OverTakeOrderNoticeView by lazy {
        OverTakeOrderNoticeView(this)
    }
    /**
     * A second, separate instance of the same view type, used for the offline-payment count.
     * Because it is separate, it can sit in the notice container alongside the timed-out order
     * notice.
     */
    private val overTakeOrderNoticeView: OverTakeOrderNoticeView by lazy {
        OverTakeOrderNoticeView(this)
    }
    private val mobilePayViewModel: MobilePayViewModel by viewModels()
    private val goodsViewModel: GoodsViewModel by viewModels()
    /**
     * Tinted in place by handleFccConnect each time an FCC connection event arrives; the drawable
     * is created on first use.
     */
    private val vectorFccDrawableCompat: VectorDrawableCompat by lazy {
        VectorDrawableCompat.create(resources, R.drawable.vector_oil_gun, theme)!!
    }
    /**
     * A single drawable instance backs both connectTrue and connectFalse in initNetworkMonitor.
     * The displayed colour therefore comes from the setTint call made just before it is set.
     */
    private val vectorNetWorkDrawableCompat: VectorDrawableCompat by lazy {
        VectorDrawableCompat.create(resources, R.drawable.vector_wangluo, theme)!!
    }

    private val vectorWifiNetWorkDrawableCompat: VectorDrawableCompat by lazy {
        VectorDrawableCompat.create(resources, R.drawable.vector_wifi, theme)!!
    }


    override val layoutId: Int get() = R.layout.home

    internal val localPaymentInfoDao: LocalPaymentInfoDao by lazy {
        AppDatabase.getInstance(AppUtils.getContext()).localPaymentInfoDao()
    }
    internal val fccDao: FccDao by lazy {
        AppDatabase.getInstance(AppUtils.getContext()).fccDao()
    }
    /**
     * Id of the tab whose fragment is currently shown. The popup's dismiss listener re-checks it
     * so the radio group snaps back after the settlement popup closes. selectMenuMode sets it to
     * btnMoreMenu to stop that revert.
     */
    private var checkedTabId = R.id.btnCashier
    /**
     * Index into fragments, and also the child index of the settlement radio button. Picking it
     * may open the popup menu instead of switching tabs.
     */
    private val settlementTabIndex = 2
    /**
     * Fragment index reached from the popup's menuCashier entry; no tab click leads here directly.
     */
    private val dataTabIndex = 3
    private var moreMenuPopup: PopupWindow? = null

    // 存储扫码时间，用于防止快速重复扫码
    private var lastScanTime: Long = 0
    /**
     * Order matters: setupTabs maps a radio button's child index in homeGroup directly to this
     * array. Button i must therefore correspond to element i. The settlement slot prefers the
     * is_saas layout, then the old-settlement layout, then the default one.
     */
    private fun buildFragMents(): Array<ISupportFragment> {
        val fragment = TabRootFragment.newInstance(2131755011)
        val orderFragment = OrderFragment()
        val settlementFragment = when {
            "1" == DataVer.getInstance().is_saas -> TabRootFragment.newInstance(2131755025)
            "1" == DataVer.getInstance().oldSettlementSwitch -> TabRootFragment.newInstance(2131755024)
            else -> TabRootFragment.newInstance(2131755021)
        }
        val dataFragment = TabRootFragment.newInstance(2131755022)
        val cardFragment = CardFragment()
        val memberFragment = MemberInfoFragment.newInstance()
        val managerFragment = StoreManageFragment.createInstance()
        val filterFragment = TabRootFragment.newInstance(2131755018)
        val moreFragment = TabRootFragment.newInstance(2131755019)
        return arrayOf<ISupportFragment>(
            fragment,
            orderFragment,
            settlementFragment,
            dataFragment,
            cardFragment,
            memberFragment,
            managerFragment,
            filterFragment,
            moreFragment
        )
    }

    /**
     * Runs during object construction, before onCreate. The DataVer flags that pick the settlement
     * fragment are therefore read at that moment and never re-evaluated.
     */
    private val fragments = buildFragMents()
    /**
     * Starts at the first tab, which loadMultipleRootFragment shows by default (showPosition 0),
     * so showHideFragment always has the right fragment to hide.
     */
    private var currentFragment: ISupportFragment = fragments[0]

    /**
     * Entry point for all wiring; registrations here live for the activity's lifetime. Several are
     * undone explicitly in onDestroy: the threads, the receiver, the network callback and the MQTT
     * session.
     */
    override fun initData() {
        DeviceManager.getInstance().init(BusAppUtils.getApp())
        DeviceManager.getInstance().start()
        DeviceManager.getInstance().register()
        // the built-in printer that order, shift and server-formatted receipts print on
        PrinterManager.getInstance().bindPrinterService(this)
        // Uses the current time truncated to Int as the sequence number and the device serial as
        // the push alias. The registration id is then handed to PushClient.
        JPushInterface.setAlias(AppUtils.getContext(), System.currentTimeMillis().toInt(), AppUtils.getSN())
        val regId: String = JPushInterface.getRegistrationID(AppUtils.getContext())
        PushClient.getInstance().setRegistrationId(regId)
        // Process-wide flag raised once this activity has been set up.
        Constants.HasAddMainActivity.has = true

        // Screen manager setup only happens when screen_type is "0".
        if ("0" == DataVer.getInstance().screen_type) {
            ScreenManager.getInstance().init(AppUtils.getContext())
        }

        // SaaS mode hides the FCC connection indicator; auxiliary mode hides it again further
        // down.
        if ("1" == DataVer.getInstance().is_saas) {
            binding.actionBar.fccConnectText.visibility = View.GONE
        }
        // The download manager is tied to this activity and released by
        // softwareUpdateViewModel.detach() in onDestroy.
        softwareUpdateViewModel.attachManager(DownloadManager(this))
        uploadThread = UploadThread(AppUtils.getContext())
        uploadThread?.start()
        downloadThread = DownloadThread(AppUtils.getContext())
        downloadThread?.start()
        homeViewModel.initialize()
        // The merchant row is read off the main thread; the title and receipt bitmaps are then
        // updated on Main. With no row or no merchant_name, the title becomes an empty string and
        // preloadBitmaps receives null.
        launchIo {
            val merchantInfoName =
                AppDatabase.getInstance(AppUtils.getContext()).merchantInfoDao().get()
            var tempName = ""
            if (merchantInfoName != null && merchantInfoName.merchant_name != null) {
                tempName = merchantInfoName.merchant_name!!
            }
            withContext(Dispatchers.Main) {
                binding.actionBar.titleText.text = tempName
                ReceiptPrinter3.preloadBitmaps(this@HomeActivity, merchantInfoName)
            }
            // 控制台显示-站点名称
            BuglyUtil.putUserData(AppUtils.getContext(), "sn", AppUtils.getSN())
            BuglyUtil.putUserData(AppUtils.getContext(), "station_name", tempName)
        }

        LiveEventBus.get("GUN_CONTROL_TIPS", FccOilGunBean::class.java)
            .observe(this) {
                Logger2.printMessage("控枪提示 [授权相关] chlNo=${it.ChlNo} gun_num=${it.NZL} fccStatus=${it.status} isAuth=${it.auth}")
                // Checks run in order and the first match returns. First, an explicit false in
                // stateMap for this mdcNo means not connected; a missing key yields null and falls
                // through. Statuses 5 and 0 show the disabled tip, and 3 shows the working-lock
                // tip. Status 1 opens the authorization dialog, but only if ChlNo is positive. Any
                // other status is ignored.
                if (homeViewModel.stateMap?.get(it.mdcNo) == false) {
                    MessageDialog(
                        supportFragmentManager,
                        resources.getString(R.string.alert_title),
                        StringUtils.getString(R.string.gun_not_connect)
                    ).showIfNotAdded()
                    return@observe
                }
                if (it.status == 5 || it.status == 0) {
                    MessageDialog(
                        supportFragmentManager,
                        resources.getString(R.string.alert_title),
                        StringUtils.getString(R.string.gun_disable_tip)
                    ).showIfNotAdded()
                    return@observe
                }
                if (it.status == 3) {
                    MessageDialog(
                        supportFragmentManager,
                        resources.getString(R.string.alert_title),
                        StringUtils.getString(R.string.working_lock_tip)
                    ).showIfNotAdded()
                    return@observe
                }
                if (it.status == 1) {
                    // A ChlNo of 0 or below cannot be authorized, so a plain message replaces the
                    // auth dialog.
                    if (it.ChlNo > 0) {
                        OilGunAuthDialog(
                            supportFragmentManager,
                            it
                        ).showIfNotAdded()
                    } else {
                        MessageDialog(
                            supportFragmentManager,
                            resources.getString(R.string.alert_title),
                            "通道号为空，无法进行授权操作"
                        ).showIfNotAdded()
                    }
                    return@observe
                }
            }
        initNetworkMonitor()
        // Receives the receipt-style count posted by loadCashierData; null events leave the
        // current noticeState unchanged.
        LiveEventBus.get("RECEIPT_COUNT", Int::class.java).observe(this) {
            if (it != null) {
                homeViewModel.noticeState = it
            }
        }
        LiveEventBus.get("OILS_MODIFY_PRICE_TIPS", String::class.java).observe(this) {
            // The plan tag opens the scheduled-plan popup. Any other string is passed to
            // handleModifyPriceTips as the tip content for the same notice view.
            if (OilsModifyPriceConstants.PlanHomeNoticeTag == it) {
                //调价计划弹窗提示
                homeViewModel.showModifyPricing(modifyPriceNoticeView, binding.actionBar.noticeView)
            } else {
                homeViewModel.handleModifyPriceTips(
                    modifyPriceNoticeView,
                    it,
                    rollNoticeView = binding.actionBar.noticeView
                )
            }
        }

        AppDatabase.getInstance(AppUtils.getContext()).modifyPriceDao().getList()
            .observe(this) {
                // Once the stored price-change list is empty, the price notice is taken down. The
                // view is removed only if its title is visible. The timer is cancelled as long as
                // the notice view is still in the container.
                if (it.isNullOrEmpty()) {
                    if (binding.actionBar.noticeView.containsView(modifyPriceNoticeView)) {
                        val view = modifyPriceNoticeView.findViewById<View>(R.id.tvTipTitle)
                        if (view != null && view.visibility == View.VISIBLE) {
                            view.visibility = View.GONE
                            binding.actionBar.noticeView.removeNoticeView(modifyPriceNoticeView)
                        }
                        homeViewModel.noticeTimer?.cancel()
                        homeViewModel.noticeTimer = null
                    }
                }
            }
        // Deletion path: passes an empty message with the deletion flag set, letting the ViewModel
        // update or clear the notice.
        LiveEventBus.get("OILS_MODIFY_PRICE_TIPS_DEL", Int::class.java).observe(this) {
            homeViewModel.handleModifyPriceTips(modifyPriceNoticeView, "", true, binding.actionBar.noticeView)
        }
        LiveEventBus.get<Any>("TAKE_ORDER_NOTICE_SHOW_OR_HIDE").observe(this) {
            // Each event recounts timed-out pending orders. A positive count adds the notice, with
            // the count in 20sp and the surrounding text in 13sp. Zero removes it.
            val handleTakeOrderNotice = promotionViewModel.countTimedOutOrders()

            if (handleTakeOrderNotice > 0) {
                //显示
                binding.actionBar.noticeView.addNoticeView(takeOrderNoticeView)
                val create = SpanUtils(this)
                    .append("有").setFontSize(DensityUtil.sp2px(13f))
                    .append(" ").setFontSize(DensityUtil.sp2px(13f))
                    .append(handleTakeOrderNotice.toString()).setFontSize(DensityUtil.sp2px(20f))
                    .append(" ").setFontSize(DensityUtil.sp2px(13f))
                    .append("笔挂单\n超过15分钟请处理").setFontSize(DensityUtil.sp2px(13f))
                    .create()

                takeOrderNoticeView.setText(create)
            } else {
                //隐藏
                binding.actionBar.noticeView.removeNoticeView(takeOrderNoticeView)
            }

        }
        // Switches to the member tab first, then forwards the payload on JUMP_RECHARGE_PAGE 200 ms
        // later. The tab change and fragment show therefore run before the follow-up event is
        // delivered.
        LiveEventBus.get("SWITCH_RECHARGE_PAGE", Pair::class.java).observe(
            this
        ) {
            if (it != null) {
                binding.actionBar.homeGroup.check(R.id.btnMember)
                LiveEventBus.get("JUMP_RECHARGE_PAGE", Pair::class.java)
                    .postDelay(it, 200)
            }
        }
        // Same two-step pattern as the recharge switch: select the member tab, then post
        // JUMP_CARD_PAGE after 200 ms.
        LiveEventBus.get("SWITCH_CARD_PAGE", Int::class.java).observe(this) {
            if (it != null) {
                binding.actionBar.homeGroup.check(R.id.btnMember)
                LiveEventBus.get("JUMP_CARD_PAGE", Int::class.java)
                    .postDelay(it, 200)
            }
        }

        LiveEventBus.get("SWITCH_CASHIER_PAGE", Boolean::class.java).observe(this) {
            if (it == true) {
                binding.actionBar.homeGroup.check(R.id.btnCashier)
            }
        }
        LiveEventBus.get("GOODS_UPDATE_SYNC", Any::class.java).observe(this) {
            goodsViewModel.syncGoods()
        }

        // Only raises a flag. The MQTT monitor thread picks it up on its next 8-second tick, so
        // repeated requests within one tick collapse into a single reconnect.
        LiveEventBus.get("RESTART_MQTT", String::class.java).observe(this) {
            mqttReconnectFlag.set(true)
        }

        // Same two-step pattern: select the member tab, then post MEMBER_GO_CARD_PAGE after 200
        // ms.
        LiveEventBus.get("MEMBER_GO_HOME_PAGE", Pair::class.java)
            .observe(this) {
                if (it != null) {
                    binding.actionBar.homeGroup.check(R.id.btnMember)
                    LiveEventBus.get("MEMBER_GO_CARD_PAGE", Pair::class.java)
                        .postDelay(it, 200)
                }
            }

        LiveEventBus.get("REFRESH_VICE_SCREEN", ViceScreenAdBean::class.java)
            .observe(this) { ad ->
                PresentationController.refreshByNewConfig(this@HomeActivity, ad)
                // After the new config is applied, show_type 4 additionally forces the default
                // advertisement.
                if (ad.show_type == 4) {
                    PresentationController.showDefaultAd(AppUtils.getContext())
                }
            }

        LiveEventBus.get<Any>("MOBILE_PAY_ORDER_CREATE_EVENT").observe(this) {
            // The event payload's string form is used as the order key for polling.
            mobilePayViewModel.startPolling(it.toString())
        }

        // 访客登录变更通知
        LiveEventBus.get("VISITOR_SET_RELOGIN", PushVisitorBean::class.java).observe(this) {
            handleVisitorNotice(it)
        }

        // 连接MQTT
        connectMqtt(true)

        // Posts the initial receipt count; the RECEIPT_COUNT observer registered above receives
        // it.
        loadCashierData()
        observeHomeCounts()
        // One-off startup work on IO: download the second-screen ad, refresh the pre-order total,
        // then run StartupTask.
        launchIo {
            DataSyncManager.instance.downloadViceScreenAd()
            DataSyncManager.instance.refreshPreOrderTotal()
            StartupTask.run()
        }
        launchMain {
            AppDatabase.getInstance(AppUtils.getContext())
                .localPaymentInfoDao().getLocalPayOfflineLive()?.observe(
                    this@HomeActivity
                ) {
                    // The offline-payment count drives a notice that is added only once. Its text
                    // is rebuilt on every change. The wording switches between "in progress" and
                    // "waiting" depending on whether the network is currently available. A count
                    // of 0 removes it.
                    if (it > 0) {
                        if (!binding.actionBar.noticeView.containsView(overTakeOrderNoticeView)) {
                            binding.actionBar.noticeView.addNoticeView(overTakeOrderNoticeView)
                        }
                        val state = if (NetWorkUtils.networkAvailable) "正在" else "等待"
                        val create = SpanUtils(this@HomeActivity)
                            .append("有").setFontSize(DensityUtil.sp2px(13f))
                            .append(" ").setFontSize(DensityUtil.sp2px(13f))
                            .append(it.toString()).setFontSize(DensityUtil.sp2px(20f))
                            .append(" ").setFontSize(DensityUtil.sp2px(13f))
                            .append("笔订单\n" + state + "结算中").setFontSize(DensityUtil.sp2px(13f))
                            .create()
                        overTakeOrderNoticeView.setText(create)
                    } else {
                        binding.actionBar.noticeView.removeNoticeView(overTakeOrderNoticeView)
                    }
                }
            // Each finished offline order triggers a recount of receipt styles via
            // loadCashierData.
            LiveEventBus.get("OFFLINE_ORDER_DONE", Long::class.java).observe(
                this@HomeActivity
            ) {
                launchMain {
                    loadCashierData()
                }
            }
        }
        // The receiver handles screen-on (no action taken) and the scanner's data broadcast. It is
        // unregistered in onDestroy's try block.
        val intentFilter1 = IntentFilter()
        intentFilter1.addAction("android.intent.action.SCREEN_ON")
        intentFilter1.addAction("com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED")
        registerReceiver(mBatInfoReceiver, intentFilter1)

        if ("1".equals(DataVer.getInstance().auxiliary_mode_switch)) {
            binding.actionBar.fccConnectText.visibility = View.GONE
        }

        goodsViewModel.loadGoods(1)

        // Reads the LiveData's current value directly without observing it. Until a value has been
        // delivered this is null, and the branch starts the price sync.
        val oilsNewPriceBeans =
            AppDatabase.getInstance(AppUtils.getContext()).modifyPriceDao().getList().value
        if (oilsNewPriceBeans == null || oilsNewPriceBeans.isEmpty()) {
            // 调价数据为空时同步一次
            OilPriceSync.instance.syncActiveDelay()
            OilPriceSync.instance.startSync()
        }


        checkSettlementSwitch()
        // SaaS mode, or any connect_type other than "1", sets the price sync's activeDelay to 29.
        if ("1".equals(DataVer.getInstance().is_saas) || "1" != DataVer.getInstance().connect_type) {
            OilPriceSync.instance.activeDelay = 29

        }
        DataSyncManager.instance.launchInitialLoad()

        //启动双屏显示默认广告
        PresentationController.showConfigAd(this@HomeActivity)


        initPayState()
        DataSyncManager.instance.downloadPayModeData()
        // The ETC list is fetched once now and again whenever devices change.
        LiveEventBus.get<Any>("ETC_DEVICES_CHANGED").observe(this) {
            dataSyncViewModel.fetchEtcList()
        }
        dataSyncViewModel.fetchEtcList()
        loadLayoutConfig()

        // Debug aid only: logs every change of the keyboard-intercept flag when the feature flag
        // is on.
        if (FeatureFlags.enabled) {
            AppUtils.IS_NEED_INTERCEPT_KEYBOARD.observe(this@HomeActivity) {
                doggerE(" IS_NEED_INTERCEPT_KEYBOARD = " + it + " ")
            }
        }

        // Only builds whose type is neither debug nor release check for software updates at
        // startup.
        if (BuildConfig.BUILD_TYPE != "debug" && BuildConfig.BUILD_TYPE != "release") {
            launchMain {
                HttpRequest.getInstance().checkSoftwareUpdate(this@HomeActivity, UpdateCheckCallback(this@HomeActivity))
            }
        }
    }

    /**
     * Takes a JSON string with mdcNo and connect, records it in stateMap, then recolours the FCC
     * icon. Null or empty input skips the update but still recolours. Example: with map {1=true,
     * 2=false} the icon gets qb_px_69, the same tint the network icon uses when disconnected. With
     * {1=true, 2=true} it gets qb_px_394.
     */
    private fun handleFccConnect(it: String?) {
        if (!it.isNullOrEmpty()) {
            JSONObject(it).also { info ->
                homeViewModel.stateMap[info.getInt("mdcNo")] = info.getBoolean("connect")
            }
        }
        // An empty map counts as disconnected. The connected colour is used only when every
        // recorded channel is true.
        val color =
            if (homeViewModel.stateMap?.isNullOrEmpty() != false || homeViewModel.stateMap!!.containsValue(
                    false
                )
            ) {
                R.color.qb_px_69
            } else {
                R.color.qb_px_394
            }
        vectorFccDrawableCompat.setTint(resources.getColor(color, theme))
        // setCompoundDrawables does not size the drawable itself, so the bounds are set to its
        // intrinsic minimum size first.
        vectorFccDrawableCompat.current.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
            binding.actionBar.fccConnectText.setCompoundDrawables(this, null, null, null)
        }
    }

    @SuppressLint("MissingPermission")
    private fun initNetworkMonitor() {
        val cm =
            application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callback = NetworkStateCallback { _, _ ->
            homeViewModel.scheduleNetworkCheck("监听到网络连接变化")
        }
        networkCallback = callback
        cm.registerNetworkCallback(
            NetworkRequest.Builder().build(),
            callback
        )



        LiveEventBus.get("FCC_CONNECT", String::class.java).observe(this) {
            handleFccConnect(it)
        }

        // 网络断连监听
        val connectFalse = vectorNetWorkDrawableCompat.current.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        val connectTrue = vectorNetWorkDrawableCompat.current.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }

        LiveEventBus.get("NETWORK_CONNECT", Boolean::class.java).observe(this) {
            if (it) {
                // Each reconnect also triggers a check of the local clock.
                TimeUtils.checkLocalTimeIdentical()
            }
            binding.actionBar.networkConnectText.setCompoundDrawables(
                if (it) {
                    vectorNetWorkDrawableCompat.setTint(resources.getColor(R.color.qb_px_394, theme))
                    connectTrue
                } else {
                    vectorNetWorkDrawableCompat.setTint(resources.getColor(R.color.qb_px_69, theme))
                    connectFalse
                },
                null,
                null,
                null
            )
            // The error banner shows only while disconnected; tapping it leads to the network
            // test.
            binding.netErrorText.visibility = if (it) View.GONE else View.VISIBLE
        }

        // Ignores taps within 800 ms of the previous one. It then selects the settlement tab and
        // its order sub-menu, waiting 500 ms between steps so each page is created before the next
        // findViewById. Finally it clicks the network test button.
        binding.netErrorText.setOnClickListener {
            if (!DoubleClickUtils.isCanClick(it, 800)) {
                AutoTrackDispatcher.trackViewOnClick(it)
                return@setOnClickListener
            }

            launchMain {
                findViewById<RadioGroup>(R.id.rgSettingTab).check(R.id.btnSettlement)
                delay(500)
                findViewById<RadioGroup>(R.id.rgSettingMenu).check(R.id.btnOrderFragMent)
                delay(500)
                findViewById<View>(R.id.btnNetTest).performClick()
            }
            AutoTrackDispatcher.trackViewOnClick(it)
        }
        // Same navigation as the error banner, but ends on the Wi-Fi button instead of the network
        // test.
        binding.actionBar.fccConnectText.setOnClickListener {
            if (!DoubleClickUtils.isCanClick(it, 800)) {
                AutoTrackDispatcher.trackViewOnClick(it)
                return@setOnClickListener
            }
            launchMain {
                findViewById<RadioGroup>(R.id.rgSettingTab).check(R.id.btnSettlement)
                delay(500)
                findViewById<RadioGroup>(R.id.rgSettingMenu).check(R.id.btnOrderFragMent)
                delay(500)
                findViewById<View>(R.id.btnWifi).performClick()
            }
            AutoTrackDispatcher.trackViewOnClick(it)
        }
        val connectWifiFalse = vectorWifiNetWorkDrawableCompat.current.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        val connectWifiTrue = vectorWifiNetWorkDrawableCompat.current.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }

        // Tints the connection icon from MQTT status. Any state other than CONNECTED also
        // schedules a network check.
        PushApiMqttImpl.getInstance().getConnectStatus().observe(this) {
            Logger2.printMessage("当前mqtt的状态 " + it)

            doggerE("当前mqtt的状态 " + it)
            binding.actionBar.wifiText.setCompoundDrawables(
                if (it == PushApi.ConnectStatus.CONNECTED) {
                    vectorWifiNetWorkDrawableCompat.setTint(
                        resources.getColor(
                            R.color.qb_px_394,
                            theme
                        )
                    )
                    connectWifiTrue
                } else {
                    homeViewModel.scheduleNetworkCheck("当socket出问题，网络也要5秒去检测下")
                    vectorWifiNetWorkDrawableCompat.setTint(
                        resources.getColor(
                            R.color.qb_px_69,
                            theme
                        )
                    )
                    connectWifiFalse
                }, null, null, null
            )
        }
    }

    private fun observeHomeCounts() {
        orderViewModel.pageNumLive.observe(this) { it ->
        }
        orderViewModel.gunListResult.observe(
            this
        ) { it ->
        }
    }

    /**
     * Counts receipt styles whose update_time differs from newTime, off the main thread, and
     * publishes the number on RECEIPT_COUNT.
     */
    private fun loadCashierData() {
        launchIo {
            LiveEventBus.get("RECEIPT_COUNT", Int::class.java)
                .post(AppDatabase.getInstance(AppUtils.getContext()).receiptStyle().getAll().count { it.update_time != it.newTime })
        }
    }

    /**
     * Every key event is logged. While keyboard interception is on, each key-up is also sent to
     * visible PwdKeyboardListener fragments. This happens before the Enter check, so Enter still
     * reaches those fragments even though the activity consumes it.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        Logger2.d(
            "keyDispatch",
            "keyCode=" + event?.keyCode + "  action=" + event?.action + "   open = " + AppUtils.IS_NEED_INTERCEPT_KEYBOARD.value
        )
        val keyBoardOpen = AppUtils.IS_NEED_INTERCEPT_KEYBOARD.value == true
        // 开启键盘拦截时，把抬起的按键分发给 Fragment
        if (keyBoardOpen && event?.action == KeyEvent.ACTION_UP) {
            dispatchKeyToFragments(supportFragmentManager, event.keyCode)
        }
        // Enter is swallowed at the activity level; views never receive it through the normal
        // dispatch.
        if (event?.keyCode == 66) {// 回车键直接消费
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * 递归分发按键事件到所有 Fragment
     *
     * 使用 DFS 遍历 FragmentManager 中的所有 Fragment（包括子 Fragment），
     * 如果某个 Fragment 实现了 [PwdKeyboardListener] 且当前可见且已 resumed，
     * 则将按键分发给它处理。
     *
     * @param fragmentManager 要遍历的 FragmentManager，传入 null 时直接返回
     * @param keyCode 按键码
     */
    private fun dispatchKeyToFragments(fragmentManager: FragmentManager?, keyCode: Int) {
        if (fragmentManager == null) return
        fragmentManager.fragments?.filterNotNull()?.forEach { fragment ->
            // 检查当前 Fragment 是否实现了 PwdKeyboardListener 接口
            if (fragment is PwdKeyboardListener) {
                // 只有在 Fragment 可见且已 resumed 时才分发，避免无效分发
                if (fragment.isVisible && fragment.isResumed) {
                    fragment.keyAction(keyCode)
                }
            }
            // 递归遍历子 Fragment
            dispatchKeyToFragments(fragment.childFragmentManager, keyCode)
        }
    }

    /**
     * Back does not finish the activity. It sends the user to the launcher home screen, so this
     * activity and its threads stay alive.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val i = Intent(Intent.ACTION_MAIN)
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            i.addCategory(Intent.CATEGORY_HOME)
            startActivity(i)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * setupTabs runs on every resume. It only loads the fragments if none are attached yet, and
     * otherwise just rebinds listeners and the ViewModel context.
     */
    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this@HomeActivity.javaClass.name)
        super.onResume()
        setupTabs()
        NBSAppInstrumentation.activityResumeEndIns()

    }

    /**
     * The ViewModel's context is cleared before super.onDestroy; setupTabs sets it again on the
     * next resume.
     */
    override fun onDestroy() {
        //保证这一行在activity销毁之前即可
        cashRegisterViewModel.context = null
        super.onDestroy()

        softwareUpdateViewModel.detach()
        // Interrupting the monitor thread is paired with logout so no reconnect loop outlives the
        // activity.
        mqttMonitorThread?.interrupt()
        PushApiMqttImpl.getInstance().logout()
        if (uploadThread != null) {
            uploadThread?.stopWork()
            uploadThread?.interrupt()
            uploadThread = null
        }
        if (downloadThread != null) {
            downloadThread?.stopWork()
            downloadThread?.interrupt()
            downloadThread = null
        }
        //读卡
        NfcCardUtil.getInstance(AppUtils.getContext()).stopReaderBroadCast()
        //mdc
        MdcUtil.instance.stopWork()
        // Receiver unregistration shares a try block with the sensor shutdown. Any exception from
        // either one is ignored.
        try {
            SensorUtil.getInstance().stopWork()
            unregisterReceiver(mBatInfoReceiver)
        } catch (_: Exception) {
        }
        homeViewModel.noticeTimer?.cancel()
        homeViewModel.noticeTimer = null
        // Unregisters the callback saved in initNetworkMonitor, if one was registered, then drops
        // the reference.
        networkCallback?.let {
            (application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                .unregisterNetworkCallback(it)
        }
        networkCallback = null
        // Balances the init/start/register calls made at the start of initData.
        DeviceManager.getInstance().release(this)
    }

    /**
     * Loads all nine fragments into fragmentContainer only when no TabRootFragment is attached, so
     * a resume does not add them twice. The listeners set here replace those from earlier resumes.
     */
    private fun setupTabs() {
        cashRegisterViewModel.context = this
        if (null == findFragment(TabRootFragment::class.java)) {
            loadMultipleRootFragment(R.id.fragmentContainer, 0, *fragments)
        }
        binding.actionBar.homeGroup.setOnCheckedChangeListener { it, checkId ->
            AnalyticsTracker.trackPageView(checkId)
            // The tab index is the checked button's position among homeGroup's children, which
            // must line up with the fragments array.
            val indexOfChild = it.indexOfChild(it.findViewById<View>(checkId))

            // When shop settlement is on, or SaaS with store settlement enabled for the logged-in
            // user, the settlement tab opens the popup menu. checkedTabId is left as it was, so
            // dismissing the popup restores the previous tab.
            if (indexOfChild == settlementTabIndex) {
                if ("1" == DataVer.getInstance().shopSettlementSwitch ||
                    ("1" == DataVer.getInstance().is_saas && DataInstance.getInstance().loginUser.start_store_settlement == 1)
                ) {
                    // The popup is opened from the tab only when no popup instance exists yet.
                    // Choosing any other tab clears moreMenuPopup, which re-arms this.
                    if (moreMenuPopup == null) {
                        showMoreMenu()
                    }
                    AutoTrackDispatcher.trackRadioGroup(it, checkId)
                    return@setOnCheckedChangeListener
                }
            }

            checkedTabId = checkId
            cashRegisterViewModel.selectedTabId.postValue(checkedTabId)
            // Clearing the popup reference means the next settlement selection builds a fresh
            // popup with default highlight colours.
            moreMenuPopup = null
            val lastFragment = currentFragment
            currentFragment = fragments[indexOfChild]
            showHideFragment(currentFragment, lastFragment)
            AutoTrackDispatcher.trackRadioGroup(it, checkId)
        }
        // The settings button opens the popup only while it is in the checked state and the same
        // settlement conditions hold.
        binding.actionBar.settingButton.setOnClickListener {
            if (binding.actionBar.settingButton.isChecked) {
                if ("1" == DataVer.getInstance().shopSettlementSwitch ||
                    ("1" == DataVer.getInstance().is_saas && DataInstance.getInstance().loginUser.start_store_settlement == 1)
                ) {
                    showMoreMenu()
                }
            }
            AutoTrackDispatcher.trackViewOnClick(it)
        }
        binding.actionBar.dataText.setOnClickListener {
            startActivity(Intent(this, DataActivity::class.java))
            AutoTrackDispatcher.trackViewOnClick(it)
        }
    }

    /**
     * Started in initData; stopped, interrupted and cleared in onDestroy.
     */
    private var uploadThread: UploadThread? = null
    private var downloadThread: DownloadThread? = null
    /**
     * Created on the first connectMqtt call only. The loop ends when interrupted or when the
     * activity is finishing or destroyed.
     */
    private var mqttMonitorThread: Thread? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    // MQTT 重连标记
    private val mqttReconnectFlag = AtomicBoolean(false)
    /**
     * With isFirst true it initializes MQTT and starts the monitor thread. Every call, including
     * the reconnects it schedules with isFirst false, launches a connect on IO. Reconnect
     * sequence: the flag is seen on an 8-second tick, then logout, a 3-second wait, and
     * connectMqtt(false).
     */
    private fun connectMqtt(isFirst: Boolean) {
        if (isFirst) {
            lifecycleScope.launch {
                PushApiMqttImpl.getInstance().init(application)
            }
            // 启动MQTT状态监控线程
            mqttMonitorThread = Thread {
                while (!Thread.currentThread().isInterrupted && !isFinishing && !isDestroyed) {
                    try {
                        // 每8秒检查一次是否需要重连
                        Thread.sleep(8000)
                        // getAndSet(false) consumes the request, so a flag raised several times
                        // between ticks causes one reconnect.
                        if (mqttReconnectFlag.getAndSet(false)) {
                            if (!isFinishing && !isDestroyed) {
                                // The thread only decides; logout and reconnect run in
                                // lifecycleScope, so they are cancelled with the activity.
                                lifecycleScope.launch {
                                    Log.e("AppLog", "   开始出发重新连接,先退出之前的  ")
                                    PushApiMqttImpl.getInstance().logout()
                                    delay(3000)
                                    Log.e("AppLog", "   开始出发重新连接  2秒之后出发重新初始化  ")
                                    connectMqtt(false)
                                }
                            }

                        }
                    } catch (e: Exception) {
                        // 出现异常时记录日志后继续循环
                        Log.w("AppLog", " mqtt监控线程异常退出 ")
                    }
                }
            }

            mqttMonitorThread?.start()
        }
        lifecycleScope.launch(Dispatchers.IO) {
            PushApiMqttImpl.getInstance().connect()
        }

    }

    /**
     * Skipping super means no fragment state is written to the bundle. A recreated activity
     * therefore starts with no attached fragments, and setupTabs loads a fresh set.
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        //不保存Fragment状态
    }

    //-----------------------------------------------------------------------------------
    private fun showMoreMenu() {
        // The existing popup is reused and re-shown unless it is already showing.
        if (moreMenuPopup != null) {
            if (moreMenuPopup!!.isShowing) return
            moreMenuPopup!!.showAsDropDown(binding.actionBar.settingButton, 0, 0, Gravity.BOTTOM)
        } else {
            val content: View =
                LayoutInflater.from(this).inflate(R.layout.view_more_menu, null)
            // Fixed 160×120 dp popup; it is focusable, so touching outside dismisses it.
            val menuWidth = DensityUtil.dp2px(160f).toInt()
            val menuHeight = DensityUtil.dp2px(120f).toInt()

            moreMenuPopup = PopupWindow(content, menuWidth, menuHeight, true)

            // menuSettle shows the settlement fragment (index 2); menuCashier shows the data
            // fragment (index 3).
            content.findViewById<View>(R.id.menuSettle).setOnClickListener {
                selectMenuMode(content, settlementTabIndex)
                AutoTrackDispatcher.trackViewOnClick(it)
            }
            content.findViewById<View>(R.id.menuCashier).setOnClickListener {
                selectMenuMode(content, dataTabIndex)
                AutoTrackDispatcher.trackViewOnClick(it)
            }
            moreMenuPopup!!.contentView = content
            moreMenuPopup!!.showAsDropDown(binding.actionBar.settingButton, 0, 0, Gravity.BOTTOM)
            // On dismissal the radio group returns to the last real tab. selectMenuMode sets
            // checkedTabId to btnMoreMenu first, so a menu choice keeps its own page instead of
            // being reverted.
            moreMenuPopup!!.setOnDismissListener {
                //取消选中更多的时候恢复之前选中的
                if (checkedTabId != R.id.btnMoreMenu) {
                    binding.actionBar.homeGroup.check(checkedTabId)
                }
            }
        }
    }

    /**
     * Marks the popup as the active selection, swaps the fragment directly without going through
     * the radio group, and dismisses the popup. It then highlights the chosen entry with c_495465
     * and dims the other with c_657183.
     */
    private fun selectMenuMode(content: View, showModeIndex: Int) {
        checkedTabId = R.id.btnMoreMenu
        val lastFragment = currentFragment
        currentFragment = fragments[showModeIndex]
        showHideFragment(currentFragment, lastFragment)
        moreMenuPopup!!.dismiss()
        if (showModeIndex == settlementTabIndex) {
            content.findViewById<TextView>(R.id.menuSettle)
                .setTextColor(resources.getColor(R.color.c_495465))
            content.findViewById<TextView>(R.id.menuCashier)
                .setTextColor(resources.getColor(R.color.c_657183))
        } else {
            content.findViewById<TextView>(R.id.menuSettle)
                .setTextColor(resources.getColor(R.color.c_657183))
            content.findViewById<TextView>(R.id.menuCashier)
                .setTextColor(resources.getColor(R.color.c_495465))
        }
    }

    /**
     * The settlement config is loaded only when the old-settlement switch is not "1".
     */
    private fun checkSettlementSwitch() {
        if ("1" != DataVer.getInstance().oldSettlementSwitch) {
            launchIo {
                SettlementConfigBean.initSettlementConfig()
            }
        }
    }

    //-------------------------------访客模式-------------------------------
    internal fun resetToCashierTab() {
        binding.actionBar.homeGroup.check(R.id.btnCashier)
    }

    /**
     * from_type 1 carries a merchant-level visitor-mode change; from_type 2 carries a whitelist
     * change. A null bean or any other from_type does nothing. Users already on the whitelist
     * ignore from_type 1. For a close notice (visitor_set_merchant 0), the dialog appears only if
     * the logged-in user has merchant text stored. For an open notice, it appears when the stored
     * text is empty or differs from the pushed one.
     */
    private fun handleVisitorNotice(noticeBean: PushVisitorBean?) {
        if (noticeBean != null) {
            if (noticeBean.from_type == 1) {
                // 当前账号在白名单中  不弹提示
                if (DataInstance.getInstance().loginUser.visitor_set_white == 1) {
                    return
                }
                // 关闭访客模式
                if (noticeBean.visitor_set_merchant == 0) {
                    if (DataInstance.getInstance().loginUser.visitor_set_merchant_text.isNullOrEmpty()
                    ) {
                        return
                    }
                    GuestModeDialog(
                        supportFragmentManager,
                        webControlStr = noticeBean.visitor_set_merchant_text + "已关闭访客模式，重新登录可查看更多数据。"
                    ).showIfNotAdded()
                } else {
                    // 开启访客模式
                    if (DataInstance.getInstance().loginUser.visitor_set_merchant_text.isNullOrEmpty()
                        || DataInstance.getInstance().loginUser.visitor_set_merchant_text !=
                        noticeBean.visitor_set_merchant_text
                    ) {
                        GuestModeDialog(
                            supportFragmentManager,
                            webControlStr = noticeBean.visitor_set_merchant_text + "已开启访客模式，需要您重新登录，如需关闭请联系管理员在后台关闭。"
                        ).showIfNotAdded()
                    }
                }

            } else if (noticeBean.from_type == 2) {
                // Example: a whitelisted user (visitor_set_white 1) whose aid is missing from the
                // pushed list gets the removal dialog. A non-whitelisted user whose aid appears in
                // the list gets the addition dialog. Other combinations show nothing.
                if (DataInstance.getInstance().loginUser.visitor_set_white == 1) {
                    // 当前账号不在白名单中弹提示
                    if (!isInVisitorWhiteList(noticeBean)) {
                        GuestModeDialog(
                            supportFragmentManager,
                            webControlStr = "您的账号已被删除访客模式白名单，需要您重新登录。"
                        ).showIfNotAdded()
                    }
                } else {
                    if (isInVisitorWhiteList(noticeBean)) {
                        GuestModeDialog(
                            supportFragmentManager,
                            webControlStr = "您的账号已加入访客模式白名单，重新登录可查看更多数据。"
                        ).showIfNotAdded()
                    }
                }
            }

        }
    }

    /**
     * The pay-mode download here is guarded by the stored downLoadPayMode flag. A payment-done
     * signal shows the success screen on the second display, and the flag is reset to false after
     * 2 s so the next payment can fire again.
     */
    private fun initPayState() {
        if (SPUtil.getParam(AppUtils.getContext(), "downLoadPayMode", false) == false) {
            DataSyncManager.instance.downloadPayModeData()
        }
        DataSyncManager.instance.downloadDataConfig()
        cashRegisterViewModel.payDoneLive.observe(this) {
            if (it) {
                PresentationController.showPaySuccess(this@HomeActivity)
                launchMain {
                    delay(2000)
                    cashRegisterViewModel.payDoneLive.value = false
                }
            }
            doggerE(" - -- paySuccessssss = " + it + " ")
        }
    }


    /**
     * Matches the logged-in user's aid, as a string, against each whitelist entry. A null list
     * returns false.
     */
    private fun isInVisitorWhiteList(bean: PushVisitorBean): Boolean {
        bean.white_list?.forEach {
            if (DataInstance.getInstance().loginUser.aid.toString() == it) {
                Log.e("AppLog", "  当前是在名单里   ")
                return true
            }
        }
        Log.e("AppLog", "  当前不在名单里   ")
        return false

    }

    //----------------永久配置设置动态网格------------
    private fun loadLayoutConfig() {
        launchMain {
            val dao: SetDataVarDao =
                AppDatabase.getInstance(AppUtils.getContext()).dataVarDao()
            val dataBean = dao.getDataBean("CASH_REGISTER_LAYOUT")
            val number =
                AppDatabase.getInstance(AppUtils.getContext()).oilGunNumberDao().getAllGunList().size
            // 第二个值存储行数，第三个值存储版本号
            var row = (dataBean?.secondValue?.toIntOrNull() ?: 0)
            // Example: a stored "57-" trims to "57" and parses to 57; a non-numeric value parses
            // to null and becomes 0.
            val spec = (dataBean?.thirdValue?.trimEnd('-')?.toIntOrNull() ?: 0)
            // 未配置时按油枪数量计算行数
            if (row == 0 || spec == 0) {
                row = when {
                    number > 25 -> {
                        6
                    }
                    number > 16 -> {
                        5
                    }
                    else -> {
                        4
                    }
                }
            }
            OilGunPageConfig.PAGE_ROW = row
            OilGunPageConfig.PAGE_NUM = OilGunPageConfig.PAGE_ROW * OilGunPageConfig.PAGE_ROW
            // With no stored row, a new one is created with firstValue "1". Row count and current
            // app version code are always written back, so later starts take the stored path.
            val layoutBean = dataBean ?: SetDataVarBean().apply {
                keyName = "CASH_REGISTER_LAYOUT"
                firstValue = "1"
            }
            layoutBean.secondValue = row.toString()
            layoutBean.thirdValue =
                "${AppUtils.getAppVersionCode(this@HomeActivity)}-"
            withContext(Dispatchers.IO) {
                AppDatabase.getInstance(AppUtils.getContext()).dataVarDao().insertSetDataVarBean(layoutBean)
            }
            // firstValue decides the cash-register page mode after the row is saved.
            cashRegisterViewModel.pageMode = layoutBean.firstValue.toInt()
        }
    }

    /**
     * Only the scanner broadcast is handled; screen-on is received but ignored.
     */
    private val mBatInfoReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action == Intent.ACTION_SCREEN_ON) {
            } else if (action == "com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED") {
                val content = intent.getStringExtra("data") ?: ""
                Logger2.printMessage("扫码内容，$content")
                // 检查扫码间隔（防止快速重复扫码）
                val currentTime = System.currentTimeMillis()
                // Only accepted scans update lastScanTime. Example: accepted at t=1000 ms, then a
                // scan at 1150 is dropped (150 ≤ 200) and one at 1250 is accepted (250 > 200).
                if (currentTime - lastScanTime > 200) { // 200毫秒内不处理重复扫码
                    dispatchScanResult(supportFragmentManager, content, null)
                    lastScanTime = System.currentTimeMillis()
                } else {
                    Logger2.printMessage("扫码过于频繁，$content")
                }
            }
        }
    }

    /**
     * 递归分发扫码结果到所有 Fragment
     *
     * 使用 DFS 遍历 FragmentManager 中的所有 Fragment（包括子 Fragment），
     * 如果某个 Fragment 实现了 [UsbScanListener] 且当前可见且已 resumed，
     * 则将扫码数据分发给它处理。
     *
     * @param fragmentManager 要遍历的 FragmentManager，传入 null 时直接返回
     * @param content 扫码结果字符串
     * @param byteArray 扫码的 byte 内容，可为 null
     */
    private fun dispatchScanResult(fragmentManager: FragmentManager?, content: String?, byteArray: ByteArray?) {
        if (fragmentManager == null) return
        // Each fragment and its subtree are wrapped in their own try, so an exception in one
        // listener is logged without stopping delivery to its siblings. Content is trimmed before
        // delivery.
        fragmentManager.fragments?.filterNotNull()?.forEach { fragment ->
            try {
                // 检查当前 Fragment 是否实现了 UsbScanListener 接口
                if (fragment is UsbScanListener) {
                    // 只有在 Fragment 可见且已 resumed 时才分发，避免无效分发
                    if (fragment.isVisible && fragment.isResumed) {
                        fragment.dataReceived(content?.trim(), byteArray)
                    }
                }
                // 递归遍历子 Fragment
                dispatchScanResult(fragment.childFragmentManager, content, byteArray)
            } catch (e: Exception) {
                Logger2.logError(e)
            }

        }
    }

    /**
     * These lifecycle overrides only wrap the super calls with the tracing hooks' begin/end or
     * started/stopped calls.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(HomeActivity::class.java.name)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(HomeActivity::class.java.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(HomeActivity::class.java.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(HomeActivity::class.java.name)
        super.onStop()
    }

}
