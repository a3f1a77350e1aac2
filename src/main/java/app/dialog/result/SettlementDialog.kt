/*
 * Shows the current shift's settlement summary and lets the operator end the shift. initView sets
 * the confirm button and list visibility from DataVer switches and a permission check, then runs
 * SummaryRefreshTask on the main thread. loadSettlementDetail passes the merchant and settlement
 * ids and a seven-value callback to LoadShiftInfoAction. bindSettlementData turns seven counts
 * into list rows and attaches the close and confirm handlers. startSettlement shows a loading
 * dialog and submits on the IO dispatcher with the stored password, and saveTurnOverDetail runs
 * SettlementCloseTask on IO.
 */
package app.dialog.result

import android.app.Dialog
import android.view.View
import androidx.fragment.app.createViewModelLazy
import app.databinding.SettlementDialogBinding
import app.settlement.adapter.SettlementSummaryAdapter
import app.log.Logger2
import app.ui.dialog2.BaseDialogVMFragment
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementFrgViewModel
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.CheckPermissionUtil
import com.eldaza.wisdomcashier.utils.GeneralUtil
import com.eldaza.wisdomcashier.utils.TimeUtils
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.launchIo
import com.eldaza.wisdomcashier.utils.launchMain
import com.eldaza.wisdomcashier.utils.showLoadingDialog
import com.eldaza.wisdomcashier.utils.singleClick

import kotlinx.coroutines.Dispatchers
import kotlin.jvm.internal.Ref

class SettlementDialog(
    private var password: String,
    var isNeedExit: Boolean,
    var call: () -> Unit = {}
) : BaseDialogVMFragment<SettlementDialogBinding>() {

    //油实际销量
    private val oilVolumeLabel = "油品实际销量（L）"

    //CNG实际销量
    private val cngVolumeLabel = "CNG实际销量(Nm³)"

    //LNG实际销量
    private val lngVolumeLabel = "LNG实际销量（Kg）"

    //氢气实际销量
    private val hydrogenVolumeLabel = "氢气实际销量（Kg）"

    //销售金额
    private val salesAmountLabel = "销售金额"

    //短款金额
    private val shortAmountLabel = "短款金额"

    //预付款金额
    private val prepaidAmountLabel = "预付款金额"

    //班结号
    private val shiftNumber by lazy {
        // Read from DataInstance on first access and then kept, so a later change to the shared
        // settlement does not change the number shown.
        DataInstance.getInstance().settlement.settlement_id
    }

    //开班时间 秒
    private val openTime by lazy {
        // Held in seconds; bindSettlementData scales it to milliseconds before formatting.
        DataInstance.getInstance().settlement.start_time
    }

    // Scoped to the activity's ViewModelStore, so every fragment in the same activity that
    // requests SettlementFrgViewModel this way gets the same instance.
    internal val viewModel by createViewModelLazy(SettlementFrgViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory })

    // Null until startSettlement assigns the dialog it shows.
    internal var loadingDialog: Dialog? = null

    override fun getLayoutId(): Int = R.layout.settlement_dialog

    override fun initView() {
        // The confirm button is hidden when auxiliary mode is "1" or when
        // CheckPermissionUtil.forbidVisible returns true for this action.
        if (DataVer.getInstance().auxiliary_mode_switch == "1" || CheckPermissionUtil.forbidVisible("班结", 1420)) {
            binding.tvConfirm.visibility = View.GONE
        }
        binding.settlementList.visibility = if (DataVer.getInstance().settlementDataSwitch == "0") {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
        // INVISIBLE still reserves layout space, so when the switch is "0" the height is also
        // forced to 1 to collapse the list.
        if (DataVer.getInstance().settlementDataSwitch == "0") {
            binding.settlementList.layoutParams.height = 1
        }
        launchMain { SummaryRefreshTask(this@SettlementDialog)() }
    }

    /**
     * 加载班结详情
     */
    internal fun loadSettlementDetail(callDetail: (Long, Long, Long, Long, Long, Long, Long) -> Unit) {
        val settlement = DataInstance.getInstance().settlement
        val db = AppDatabase.getInstance(AppUtils.getContext())
        // Six new LongRef holders are created on every call, so totals from an earlier load cannot
        // carry into this one.
        launch(Dispatchers.Main, {
            with(
                LoadShiftInfoAction(
                    db, settlement.merchant_id, settlement.settlement_id, Ref.LongRef(),
                    Ref.LongRef(), Ref.LongRef(), Ref.LongRef(), Ref.LongRef(), Ref.LongRef(), callDetail
                )
            ) { invoke() }
        })
    }

    internal fun bindSettlementData(
        oilCount: Long,
        CNGCount: Long,
        LNGCount: Long,
        H2Count: Long,
        payMoney: Long,
        lackMoney: Long,
        preOrderMoney: Long
    ) {
        // openTime is in seconds and ms2Data takes milliseconds, so the value is multiplied by
        // 1000; for example, 3600 becomes 3600000.
        binding.titleText.text = "班结号：${shiftNumber} \n开班时间：${
            TimeUtils.ms2Data(openTime * 1000)
        }"

        val dataList = arrayListOf<Triple<String, String, String>>()
        //添加加油数据
        val oil = Triple(
            oilVolumeLabel, GeneralUtil.getRealValue(oilCount).toString(), "L"
        )
        dataList.add(oil)
        // Oil and sales rows are always listed, and CNG, LNG, hydrogen, short and prepaid rows
        // only when their count is non-zero, so a shift with only oil sales shows two rows.
        if (CNGCount != 0L) {
            val cng = Triple(
                cngVolumeLabel, GeneralUtil.getRealValue(CNGCount).toString(), "Nm³"
            )
            dataList.add(cng)
        }
        if (LNGCount != 0L) {
            val lng = Triple(
                lngVolumeLabel, GeneralUtil.getRealValue(LNGCount).toString(), "kg"
            )
            dataList.add(lng)
        }
        if (H2Count != 0L) {
            val h2 = Triple(hydrogenVolumeLabel, GeneralUtil.getRealValue(H2Count).toString(), "kg")
            dataList.add(h2)
        }
        //添加营收数据
        val sale = Triple(salesAmountLabel, GeneralUtil.getRealValue(payMoney).toString(), "元")
        dataList.add(sale)
        if (lackMoney != 0L) {
            val shortMoney = Triple(
                shortAmountLabel, GeneralUtil.getRealValue(lackMoney).toString(), "元"
            )
            dataList.add(shortMoney)
        }
        if (preOrderMoney != 0L) {
            val prepaidMoney = Triple(
                prepaidAmountLabel, GeneralUtil.getRealValue(preOrderMoney).toString(), "元"
            )
            dataList.add(prepaidMoney)
        }

        val adapter = SettlementSummaryAdapter()
        adapter.setList(dataList)
        binding.settlementList.adapter = adapter
        // The close and confirm handlers are attached here, after the list is built, so the code
        // shown gives the buttons no handler before data is bound.
        binding.cancelIcon.singleClick(CloseShiftAction(this))
        binding.tvConfirm.singleClick(ShiftEndAction2(this))
    }

    /**
     * 开始班结
     */
    internal fun startSettlement() {
        // The loading dialog is stored before the IO work is launched, so it already exists when
        // the submission begins.
        loadingDialog = showLoadingDialog(requireContext(), "班结中...", true) {}
        Logger2.log("【新班结】--click")
        launch(Dispatchers.IO, {
            // The submit lambda gets the stored password and a TurnOverCallback bound to this
            // dialog, and is invoked with the launched coroutine as its argument.
            SubmitSettlementLambda(this@SettlementDialog, password, TurnOverCallback(this@SettlementDialog))(this)
        })
    }

    /**
     * 班结成功：关闭本地班结、打印，然后退出登录或回到班结页
     */
    internal fun saveTurnOverDetail(
        isNeedExit: Boolean, turnOverDetailBean: TurnOverDetailBean?, endTime: Long
    ) {
        // The isNeedExit parameter shadows the property of the same name, so the caller's value,
        // not the constructor's, is passed to SettlementCloseTask.
        launchIo {
            SettlementCloseTask(this@SettlementDialog, turnOverDetailBean, endTime, isNeedExit)()
        }
    }

}
