/*
 * Receives the fuel-status result and either warns that local orders changed or starts payment.
 * When the result is true, a confirm-only dialog appears, and its callback closes the owner's
 * dialog and posts a refresh. Otherwise the goods' subtotals are summed and handed to the view
 * model's common pay call. That call gets an ignoring result callback and the other-verification
 * handler. Any loading dialog this collector was told to manage is dismissed before either branch
 * runs.
 */
package app.dialog.result

import app.ui.dialog2.ConfirmDialog
import com.eldaza.wisdomcashier.data.bean.GoodsBean
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.utils.commonPay
import com.eldaza.wisdomcashier.utils.dismissLoadingDialog
import kotlinx.coroutines.flow.FlowCollector

class PayFlowCollector(
    private val showLoading: Boolean,
    private val owner: UncheckOrderPayFragment,
    private val goodsList: List<GoodsBean>,
    private val payMode: PayModeBean,
    private val goodsType: Int
) : FlowCollector<Boolean> {
    override suspend fun emit(shouldRefresh: Boolean) {
        if (showLoading) {
            dismissLoadingDialog(owner.loadingDialog)
        }
        if (shouldRefresh) {
            // No cancel button, so only the confirm button closes it; that also refreshes the owner.
            ConfirmDialog(
                owner.childFragmentManager,
                "温馨提示",
                "本地加油单状态已变化，请重新操作结算",
                confirmText = "确定",
                showCancel = false
            ).apply {
                setDialogListener(SettlementDialogCallback(owner))
            }.showIfNotAdded()
        } else {
            // Sums the subtotals as given; for example, subtotals 10 and 5 give 15, and an empty
            // list gives zero.
            val totalPrice = goodsList.map { it.subTotal }.sum()
            // Arguments are positional, so their order must match the pay function's parameters;
            // the last two are the ignored result callback and the handler that closes the dialog
            // and refreshes.
            owner.viewModel.commonPay(
                goodsList,
                payMode,
                0,
                goodsType,
                totalPrice,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                false,
                2,
                PayResultIgnorer.instance,
                OtherVerifyHandler(owner)
            )
        }
    }
}
