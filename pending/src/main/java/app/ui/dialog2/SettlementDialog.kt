package app.ui.dialog2

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import app.databinding.TurnOverDialogBinding
import app.log.Logger2
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.CommonFunction
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.launchMain
import com.eldaza.wisdomcashier.view.dialog.viewmodel.SettlementViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SettlementDialog(
    manager: FragmentManager,
    val password: String,
    private val isNeedExit: Boolean,
    val resultCallback: () -> Unit = NoOpAction2.instance
) : BaseDialogFragment<TurnOverDialogBinding>(manager) {

    internal val viewModel by activityViewModels<SettlementViewModel>()

    private val settlementDao = AppDatabase.getInstance(AppUtils.getContext()).localSettlementDao()

    override fun getLayoutId(): Int = R.layout.turn_over_dialog

    @SuppressLint("SetTextI18n")
    override fun setupViews() {

        //按开关显示交易数据
        val visible = if (DataVer.instance.settlementDataSwitch=="0"){
            View.GONE
        }else{
            View.VISIBLE
        }
        viewBinding.group.visibility = visible
        launchMain {
            viewBinding.tvNumber.text = "${loginCache.user_name}"
            viewBinding.tvTime.text =
                "开始时间:${settlementDao.getTodayTransactionData().startTime.toSimpleTimeString(DateUtil.DateFormat)}"

            viewBinding.tvTotal.text = getTotalOrderText(settlementDao.getTodayCacheList())
            // The listener is attached only after both DAO reads finish, so earlier taps do
            // nothing.
            viewBinding.btnOver.setOnClickListener { runSettlement() }
        }
    }

    internal var dialog: Dialog? = null
    /**
     * Captured when the dialog is created; a later reassignment of loginUser is not seen here.
     */
    private val loginCache = DataInstance.instance.loginUser

    /**
     * 开始交班
     */
    private fun runSettlement() {
        launchMain {
            //1检查所有订单是否已完成
            checkTurnOver { isTurnOver ->
                if (!isTurnOver) {
                    // 绑定商家信息
                    viewBinding.tvNumber.text = loginCache.user_name
                    // True when the customer display is not on the primary screen.
                    val status = DataVer.instance.customerPosition.isPrimaryScreen.not()
                    //发送扫码操作信息
                    postCustomDisplay(status)
                    //显示确认弹框
                    SettlementConfirmDialog(
                        this@SettlementDialog,
                        password
                        ){
                            // Kept in the dialog field so logoutCoroutine can dismiss it after
                            // settlement.
                            dialog = DialogUtils.getLoadingDialog(requireContext())
                            dialog?.show()
                            //验证密码
                            verifyPassword(password) {turnOverResult, endTime, isConnectNetWork ->
                                if (turnOverResult != null) {
                                    //交班后,且二维码切换为正常的情况下
                                    if (DataVer.instance.customerPosition.isPrimaryScreen){
                                        postClearDataShow()
                                    }
                                    SoundUtils.txtToVoice("交班${baseContext.amountConversions(turnOverResult.turnover_money)}元", false, baseContext)
                                    launchMain {
                                        settleAction(isNeedExit, turnOverResult, endTime, isConnectNetWork)
                                        // Runs after settleAction, so in the online case the id is
                                        // the one returned by updateSetStartTime.
                                        PrinterHelper.reSetPageErrorFlag("${turnOverResult.id}")
                                        EventBus.getDefault().post(EventBusLogin(message = "MERCHANT_OUT_LOGIN_CODE_MESSAGE", loginCode = 1))
                                    }
                                }
                            }
                    }.show()
                } else {
                    dismiss()
                }
            }
        }
    }

    /**
     * 检查是否存在未结订单
     */
    private suspend fun checkTurnOver(checkCallBack: (Boolean) -> Unit) {
        CommonFunction.isCanTurnOver(
            object: CommonFunction.CheckSettlementListener{
                // 2 可以交班，但是不能下单
                override fun settleHaveOrder(value: com.eldaza.wisdomcashier.data.bean.TurnOver?) {
                    dismiss()
                    // value must be non-null here, or the !! throws.
                    SettleOrderFragment(this@SettlementDialog, value!!).show()
                    checkCallBack.invoke(true)
                }
                override fun settleCanOrder(isLowerMachine : Boolean) {
                    // Ordinary dine type, or pending turned off, on a machine that is not a lower
                    // machine, goes on to confirmation.
                    if ((DataVer.instance.ordinaryMerchantDineType == "1" || DataVer.instance.hasPend == MachineConfig.OFF) && !isLowerMachine){
                        //如果是一体机，并且也是普通商家（开台也可以下单，并且数据来源是 出品机，如果是一体机 的话就会有 标准品订单）
                        checkCallBack.invoke(false)
                        return
                    }
                    // The loading dialog is cleared before reporting true, which then dismisses
                    // this dialog.
                    dialog?.dismiss()
                    dialog = null
                    checkCallBack.invoke(true)
                }
                // 3 不可以交班，包换下单
                override fun settleNotAllow(message: String?) {
                    dismiss()
                    // message must be non-null here, or the !! throws.
                    SettleNotAllowFragment(this@SettlementDialog, message!!).show()

                }
            }
        )
    }

    /**
     * Settles on IO and hands the result, the end time and the connectivity state to the callback
     * on Main.
     */
    internal fun verifyPassword(
        password: String,
        resultCallBack: (TurnOverDetailBean?, Long, Boolean) -> Unit
    ) {
        Logger2.printMessage("【老班结】：start")

        launch(Dispatchers.IO, {
            val result: BaseResponse<TurnOverDetailBean>?
            val endTime : Long
            // Both branches compute endTime the same way; only the online flag given to
            // settleCount differs.
            if (isNetworkAvailable(AppUtils.getContext())) {
                result = settlementDao.settleCount(loginCache.user_id, password, true)
                // Whole seconds, e.g. 12,345,678 ms becomes 12,345.
                endTime = System.currentTimeMillis()/1000
            } else {
                result = settlementDao.settleCount(loginCache.user_id, password, false)
                endTime = System.currentTimeMillis()/1000
            }
            withContext(Dispatchers.Main) {
                // Connectivity is checked again here, so the flag passed on can differ from the
                // one used for settleCount.
                resultCallBack.invoke(result?.resultData,endTime,isNetworkAvailable(AppUtils.getContext()))
            }

        })
    }

    /**
     * Runs on IO: control status, optional table closing, local persistence, then the logout step
     * on Main.
     */
    private suspend fun settleAction(
        isNeedExit: Boolean,
        turnOverDetailBean: TurnOverDetailBean?,
        endTime : Long,
        isNetworkAvailable : Boolean
    ) {
        withContext(Dispatchers.IO) {
            controlStatus()
            //自动关台
            if (DataVer.instance.autoCloseClose == MachineConfig.ON) {
                val regionList = AppDatabase.getInstance(AppUtils.getContext()).localRegionDao().queryAllRegion()
                for (region in regionList) {
                    val tableList = AppDatabase.getInstance(AppUtils.getContext()).localTableDao().queryByRegion(region.id)
                    for (table in tableList) {
                        // With auto-close on, only tables in DISABLE state are moved to PAY.
                        if (table.state == MachineConfig.DISABLE) {
                            //结账是关台
                            CommonFunction.updateTableStatus(table, MachineConfig.PAY)
                        }
                    }
                }
            }

            if (!isNetworkAvailable) {
                //无网状态
                if (turnOverDetailBean != null) {
                    //离线
                    AppDatabase.getInstance(AppUtils.getContext()).localSettlementDao().insertTurnOver(turnOverDetailBean)
                    // Offline success keeps the bean's own id; only the start time is updated.
                    updateSetStartTime(turnOverDetailBean.start_time.toSimpleTimeString())
                    DataVer.instance.showExitIcon = true
                    getString(R.string.settlement_success).showToast()
                } else {
                    // 清除个人设置密码
                    DataInstance.instance.resetUserSetPwd()
                    getString(R.string.settlement_failed).showToast()
                }
            } else {
                //有网状态
                if (turnOverDetailBean != null) {
                    // 先更新离线结算详情表
                    updateSetUpdateTime(turnOverDetailBean, endTime)
                    // 更新离线交班ID
                    turnOverDetailBean.id = updateSetStartTime(turnOverDetailBean.start_time.toSimpleTimeString())
                    AppDatabase.getInstance(AppUtils.getContext()).localSettlementDao().insertTurnOver(turnOverDetailBean)

                    DataVer.instance.showExitIcon = true
                    getString(R.string.settlement_success).showToast()
                } else {
                    "交班失败，系统繁忙，请稍后再试".showToast()
                    delay(500)
                    SettleAsyncFragment(this@SettlementDialog).show()
                }
            }
            // Reached on every branch, failures included, so the dialog always closes and
            // isNeedExit is applied.
            withContext(Dispatchers.Main) {
                logoutCoroutine(isNeedExit)
            }
        }
    }

}
