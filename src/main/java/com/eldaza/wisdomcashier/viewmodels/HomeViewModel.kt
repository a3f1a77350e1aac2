/*
 * Home screen view model that starts device hardware, records an auto-login mark, and drives the
 * price-adjustment notice, the first device-info request and a repeating network check. The price
 * notice shares lastBatchNo and noticeTimer between the UI thread, an IO coroutine and onCleared,
 * and each of these changes them while holding the lock on this instance. Network checks chain
 * themselves: each run schedules the next and replaces retryJob. initialize() is the entry that
 * starts the seeding and polling.
 */
package com.eldaza.wisdomcashier.viewmodels

import com.eldaza.wisdomcashier.ui.activity.ReceiptCountInitializer
import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.log.Logger2
import app.flags.FeatureFlags
import kotlin.jvm.internal.Ref
import app.cashier.actions.DeviceInfoRequest
import app.cashier.actions.HomeMessageHandler
import app.cashier.actions.HomeRefreshAction
import app.cashier.actions.NoticeRollTask
import app.fcc.pricing.MdcUtil
import app.network.CashierApi
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.SetDataVarBean
import com.eldaza.wisdomcashier.data.dao.SetDataVarDao
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.NetWorkUtils
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.SensorUtil
import com.eldaza.wisdomcashier.utils.doggerE
import com.eldaza.wisdomcashier.utils.doggerW
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.launchIo
import com.eldaza.wisdomcashier.utils.withContextRequest
import com.eldaza.wisdomcashier.view.RollNoticeView
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Timer

class HomeViewModel : ObservableViewModel() {

    /**
     * Opened lazily on first use, which is the saveAutoLogin call made during construction.
     */
    val dataVarDao: SetDataVarDao by lazy {
        AppDatabase.getInstance(AppUtils.getContext()).dataVarDao()
    }

    /**
     *  订单通知
     */
    val stateMap: MutableMap<Int, Boolean> = HashMap()
    /**
     * The pending network-check coroutine; every scheduleNetworkCheck call cancels it before
     * replacing it.
     */
    var retryJob: Job? = null
    /**
     * Batch whose countdown is wanted; null after a cancel or onCleared, and the IO lookup
     * compares against it before creating its timer.
     */
    @Volatile
    private var lastBatchNo: String? = null

    /**
     * Read and written from the main thread, the IO coroutine and onCleared, so it is volatile and
     * replaced under the lock.
     */
    @Volatile
    var noticeTimer : Timer? = null

    init {
        // Connectors and sensors are started unless the auxiliary mode switch is exactly "1"; the
        // sensors receive this view model.
        if (DataVer.getInstance().auxiliary_mode_switch != "1") {
            launch {
                MdcUtil.instance.initAllConnectors()// 初始化mdc各个端口
                //初始化各个传感器
                SensorUtil.getInstance().initAll(this@HomeViewModel)
            }
        }

        // Runs on every construction, so each new home screen rewrites the mark.
        saveAutoLogin()
    }

    /**
     * 写入自动登录标识
     */
    fun saveAutoLogin(){
        launchIo {
            // The entry is deleted by its key name before the new one is inserted, on the IO
            // dispatcher.
            dataVarDao.deleteDataVarBean("autoLogin")
            dataVarDao.insertSetDataVarBeanSuspend(
                SetDataVarBean().apply {
                    keyName = "autoLogin"
                    // firstValue holds the app version name; secondValue holds the current epoch
                    // milliseconds as text.
                    firstValue = AppUtils.getAppVersionName(AppUtils.getContext())
                    secondValue = "${System.currentTimeMillis()}"
                }
            )
        }
    }

    /**
     * Starts the home's background work: the receipt copies' default row (the synced copy settings
     * update it), then the first pull of queued pushes; each answer starts the next pull.
     */
    fun initialize() {
        // Launched on IO without waiting, so the 5 s polling delay starts at the same time.
        launchIo { ReceiptCountInitializer.initialize() }
        startPolling()
    }

    /**
     * 调价滚动提示引导
     * 添加调价等提示
     */
    @SuppressLint("SetTextI18n")
    fun handleModifyPriceTips(
        rlNoticeView: ViewGroup,
        batchNo: String,
        needCancel: Boolean = false,
        rollNoticeView: RollNoticeView
    ) {

        // Clearing lastBatchNo under the lock makes any pending IO lookup skip its timer; views
        // are hidden only when a timer existed, but the notice is always removed from the roller.
        if(needCancel){
            synchronized(this) {
                lastBatchNo = null
                noticeTimer?.let {
                    it.cancel()
                    noticeTimer = null
                    rlNoticeView.findViewById<View>(R.id.timer_tips_linear)!!.visibility = View.GONE
                    rlNoticeView.visibility = View.GONE
                }
            }
            rollNoticeView.removeNoticeView(rlNoticeView)
            return
        }

        // Added before the duplicate check, so a repeat call for the same batch still re-adds the
        // view.
        rollNoticeView.addNoticeView(rlNoticeView)

        // Same batch with a running timer returns early, so the countdown is not restarted.
        if ((noticeTimer != null) && (lastBatchNo.equals(batchNo))) {
            return
        }
        lastBatchNo = batchNo
        Logger2.printMessage(
            "modifyPrice->handleModifyPriceTips 触发弹出调价提示 oldbatchNo=$lastBatchNo newbatchNo=$batchNo timer $noticeTimer"
        )

        var tv_notice_message = rlNoticeView.findViewById<TextView>(R.id.tv_notice_message)!!
        rlNoticeView.visibility = View.VISIBLE
        val timerTipsLinear = rlNoticeView.findViewById<View>(R.id.timer_tips_linear)!!
        timerTipsLinear.visibility = View.VISIBLE
        rlNoticeView.findViewById<View>(R.id.effective_oil_prices_linear)!!
            .visibility = View.GONE
        //更新调价信息，显示调价滚动时间
        launchIo {
            AppDatabase.getInstance(AppUtils.getContext()).modifyPriceDao().getUndoPlanInfo()?.also { modifyPriceInfo ->
                //说明有已生成未下发通知
               var currentTime = modifyPriceInfo.effective_time - System.currentTimeMillis() / 1000
                synchronized(this@HomeViewModel) {
                    // A cancel or a newer batch since this call keeps its timer off.
                    if (lastBatchNo == batchNo) {
                        // Cancels any earlier timer so only one task ticks the text.
                        noticeTimer?.let {
                            it.cancel()
                            noticeTimer = null
                        }
                        // Timer runs its task on its own thread, first after 1 ms and then every
                        // 1000 ms; LongRef lets NoticeRollTask count the seconds down between
                        // runs.
                        noticeTimer = Timer()
                        noticeTimer?.schedule(
                            NoticeRollTask(
                                this@HomeViewModel,
                                Ref.LongRef().apply { element = currentTime },
                                tv_notice_message,
                                rlNoticeView,
                                rollNoticeView
                            ),
                            1,//延时1ms开始
                            1000//每隔1s执行1次
                        )
                    }
                }
            }

        }
    }


    /**
     *  处于调价/换油中
     */
    fun showModifyPricing(
        rlNoticeView: ViewGroup,
        rollNoticeView: RollNoticeView
    ){
        Logger2.printMessage("modifyPrice->showModifyPriceing 当前正在调价")
        rollNoticeView.addNoticeView(rlNoticeView)

        rlNoticeView.visibility = View.VISIBLE
        //处于调价/换油中的状态，无需刷新，且3s后滚动结束
        rlNoticeView.findViewById<View>(R.id.timer_tips_linear)!!.visibility = View.GONE
        rlNoticeView.findViewById<View>(R.id.effective_oil_prices_linear)!!.visibility = View.VISIBLE
        // The 3 s hide runs in viewModelScope, so clearing the view model cancels it and leaves
        // the notice shown.
        viewModelScope.launch {
            delay(3000)
            rlNoticeView.visibility = View.GONE
            rollNoticeView.removeNoticeView(rlNoticeView)
        }
    }

    /**
     * 延时5s后调用一次withContextRequest
     */
    fun startPolling() {
        // One request 5 s after the call; the success and error handlers both receive this view
        // model.
        viewModelScope.launch {
            delay(5_000)
            val deviceInfoRequest = DeviceInfoRequest()
            withContextRequest(
                isShowLoading = false,
                block = deviceInfoRequest,
                onError = HomeRefreshAction(this@HomeViewModel),
                onSuccess = HomeMessageHandler(this@HomeViewModel)
            )
        }
    }

    /**
     * 调用接口检测是否有网络，有网络的情况60秒检测一次，没有网络：5秒检测一次
     */
    fun scheduleNetworkCheck(str: String = "-", delay: Long = 0) {

        doggerW(" [getNewLinkService] = $str")
        // When called from inside the running check, this cancels that same job; it has no
        // suspension point left, so its log line still runs.
        retryJob?.cancel()
        // LAZY start assigns retryJob before the body can run on IO, so a recursive call always
        // cancels the job it replaces.
        retryJob = viewModelScope.launch(context = Dispatchers.IO, start = CoroutineStart.LAZY) {
            delay(delay)
            try {
                // Any throwable except cancellation counts as offline.
                val status = CashierApi.checkServerIndex()
                NetWorkUtils.setNetworkAvailable(true)
                LiveEventBus.get("NETWORK_CONNECT", Boolean::class.java).post(true)
                // 60 * 1000 = 60000 ms between checks while the server answers.
                scheduleNetworkCheck("网络畅通 retry", 60 * 1000)
                Logger2.printMessage("网络畅通。。。。status=${status?.status}")

            } catch (it: Throwable) {
                // Rethrown so cancelling a waiting check neither marks the network down nor
                // schedules another one.
                if (it is CancellationException) throw it
                if (FeatureFlags.enabled) {
                    it.printStackTrace()
                }
                doggerE(" 断网了 ")
                Logger2.printMessage("断网了。。。。${it.message}")
                NetWorkUtils.setNetworkAvailable(false)
                LiveEventBus.get("NETWORK_CONNECT", Boolean::class.java).post(false)
                // Offline checks repeat every 5000 ms until one succeeds.
                scheduleNetworkCheck("断网了 retry", 5 * 1000)
            }
        }
        retryJob?.start()
    }

    override fun onCleared() {
        super.onCleared()
        // Same lock as handleModifyPriceTips; nulling lastBatchNo stops a pending lookup from
        // creating a timer after clearing.
        synchronized(this) {
            lastBatchNo = null
            noticeTimer?.cancel()
            noticeTimer = null
        }
    }

    /**
     * Every assignment notifies property id 224, even when the value is unchanged.
     */
    var noticeState = 0
        set(value) {
            field = value
            notifyPropertyChanged(224)
        }

}
