/*
 * Lets the cashier pay for a batch of unchecked fuel orders in one step. The orders come from
 * fragment arguments written by newInstance, and the batch-pay modes reach this fragment through
 * PayModeFilterLambda. payWithEnabledMode takes the first enabled mode and turns each order into a
 * GoodsBean. launchPay then checks the orders' status on IO and hands the results to
 * PayFlowCollector on Main.
 */
package app.dialog.result

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SettlementDialogBinding2
import app.logtracker.auto.AutoTrackDispatcher
import app.settlement.adapter.PayModeAdapter
import app.cashier.actions.FuelOrderStatusCheckFlow
import java.util.concurrent.CopyOnWriteArrayList
import app.ui.dialog2.BaseDialogVMFragment
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementCurrentDetailViewModel
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.GoodsType
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.data.bean.GoodsBean
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.launchMain
import com.eldaza.wisdomcashier.utils.showLoadingDialog
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UncheckOrderPayFragment : BaseDialogVMFragment<SettlementDialogBinding2>() {

    /**
     * Read once, on first use. requireArguments throws when the fragment has no arguments, so
     * create it through newInstance. A missing dataList key yields null, and payWithEnabledMode
     * then ends with no payment and no toast.
     */
    private val uncheckOrderList by lazy { requireArguments().getParcelableArrayList<FccOilGunBean>("dataList") }
    internal val adapter by lazy { PayModeAdapter() }
    /**
     * Set by launchPay only for lists of more than 300 goods; the flow's error handler dismisses
     * it.
     */
    internal var loadingDialog: Dialog? = null
    internal val viewModel by lazy { ViewModelProvider(this)[SettlementCurrentDetailViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.settlement_dialog2

    override fun initView() {
        binding.setSettlement(this)
        // Both buttons only dismiss the dialog and then report the click to AutoTrackDispatcher.
        binding.cancelButton.setOnClickListener { this.onRefreshClick(it) }
        binding.closeIcon.setOnClickListener { this.onPayClick(it) }
        binding.otherCheckList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@UncheckOrderPayFragment.adapter
        }
        // PayModeFilterLambda receives the sorted, enabled batch-pay modes for this fragment.
        launchMain {
            PayModeBean.getSortAndEnablePayType(PayModeBean.BatchPay, PayModeFilterLambda(this@UncheckOrderPayFragment))
        }
    }

    private fun onRefreshClick(view: View) {
        onDismissAction()
        AutoTrackDispatcher.trackView(view)
    }

    private fun onPayClick(view: View) {
        onDismissAction()
        AutoTrackDispatcher.trackView(view)
    }

    fun payWithEnabledMode() {
        // Adapter order decides the mode: the first enabled one is used and the method returns, so
        // only one payment starts. If no mode is enabled, the loop ends and the toast below is
        // shown.
        for (payModeBean in adapter.data) {
            if (payModeBean.enable) {
                // Each gun order maps to one GoodsBean in list order, so three orders give three
                // goods.
                val tempList = uncheckOrderList?.map { oilGunBean ->
                    // The matching gun entry is looked up but not used
                    val item = DataInstance.getInstance().oilGunList.find { it.gun_number == oilGunBean.NZL.toString() }
                    oilGunBean
                }?.map { GoodsBean(it) }
                tempList?.let { launchPay(payModeBean, it, GoodsType.OIL_TYPE) }
                return
            }
        }
        ToastUtil.showToast(StringUtils.getString(R.string.alert_pay))
    }

    fun launchPay(payModeBean: PayModeBean, goodsList: List<GoodsBean>, goodsType: Int) {
        launch(Dispatchers.Main, {
            // The loading dialog is shown only above 300 goods: 301 shows it, 300 does not.
            val isShowLoading = goodsList.size > 300
            if (isShowLoading) {
                loadingDialog = showLoadingDialog(context, "数据处理中...", NoOpDialogAction.instance)
            }
            // The fuel orders' local status is checked on IO (true: one changed); an upstream error
            // closes the loading dialog and shows its message, then the flow ends.
            flow(FuelOrderStatusCheckFlow(CopyOnWriteArrayList(goodsList)))
                .flowOn(Dispatchers.IO)
                .catch { e ->
                    loadingDialog?.dismiss()
                    // An error with no message only closes the loading dialog.
                    e.message?.let { ToastUtil.showToast(it) }
                }
                .collect(PayFlowCollector(isShowLoading, this@UncheckOrderPayFragment, goodsList, payModeBean, goodsType))
        })
    }

    companion object {
        /**
         * Stores the list under dataList, the key that uncheckOrderList reads.
         */
        fun newInstance(uncheckOrderList: ArrayList<FccOilGunBean>): UncheckOrderPayFragment {
            val fragment = UncheckOrderPayFragment()
            val args = Bundle()
            args.putParcelableArrayList("dataList", uncheckOrderList)
            fragment.arguments = args
            return fragment
        }
    }

    fun postRefreshEvent() {
        // Posts true on the REFRESH_SETTLEMENT_DETAIL channel to every listener of that key.
        LiveEventBus.get<Any>("REFRESH_SETTLEMENT_DETAIL").post(true)
    }
}
