/*
 * Collects a Boolean from a flow to decide how a cash-register payment goes on. A true value shows
 * a ConfirmDialog with a single button, whose listener is CashRegisterDialogConfirm. A false value
 * goes on to viewModel.commonPay with the pay mode list, the pay mode, the amount text, the order
 * type and the view model's pay money. CashRegisterPayCallback then handles the paid order. The
 * collector's constructor values are fixed, so each emitted value reuses the same payment inputs.
 */
package app.cashier.actions

import app.ui.dialog2.ConfirmDialog
import com.eldaza.wisdomcashier.data.bean.GoodsBean
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.utils.commonPay
import com.eldaza.wisdomcashier.utils.toIntOrNull
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CopyOnWriteArrayList

internal class PayModeCollector(
    private val isRetry: Boolean,
    private val viewModel: CashRegisterViewModel,
    private val payModeList: CopyOnWriteArrayList<GoodsBean>,
    private val payMode: PayModeBean,
    private val amountText: String,
    private val orderType: Int
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // The retry clear runs before either branch, so the dialog path also leaves payTypes
        // empty.
        if (isRetry) {
            viewModel.payTypes.clear()
        }
        if (value) {
            ConfirmDialog(
                viewModel.fragmentManager,
                "温馨提示",
                "本地加油单状态已变化，请重新操作结算",
                confirmText = "确定",
                showCancel = false
            ).apply {
                setDialogListener(CashRegisterDialogConfirm(viewModel))
            }.showIfNotAdded()
        } else {
            // The arguments are positional, so they must keep commonPay's parameter order.
            // NoOpPayCallback and CashRegisterPayCallback come last, as the two callbacks.
            viewModel.commonPay(
                payModeList,
                payMode,
                amountText.toIntOrNull(),
                orderType,
                viewModel.payMoney,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                false,
                2,
                NoOpPayCallback,
                CashRegisterPayCallback(viewModel)
            )
        }
    }
}
