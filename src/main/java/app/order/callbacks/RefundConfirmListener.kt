package app.order.callbacks

import com.eldaza.wisdomcashier.business.order.viewmodel.OrderDetailViewModel

import app.ui.dialog2.DialogCallback
import f.o.a.r

class RefundConfirmListener(
    private val viewModel: OrderDetailViewModel,
    private val verifyCode: String
) : DialogCallback {
    override fun onCancel(dialog: r) {
        dialog.l()
    }

    /**
     * dialog.l() runs before the refund call. Cancel runs only l() and never refunds.
     */
    override fun onConfirm(dialog: r) {
        dialog.l()
        viewModel.invokeRefundRecharge(verifyCode)
    }
}
