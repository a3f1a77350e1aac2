package app.order.callbacks

import com.eldaza.wisdomcashier.business.order.viewmodel.OrderDetailViewModel

import app.ui.dialog2.DialogCallback
import androidx.fragment.app.DialogFragment

class RefundConfirmListener(
    private val viewModel: OrderDetailViewModel,
    private val verifyCode: String
) : DialogCallback {
    override fun onCancel(dialog: DialogFragment) {
        dialog.dismissAllowingStateLoss()
    }

    /**
     * dialog.dismissAllowingStateLoss() runs before the refund call. Cancel runs only dismissAllowingStateLoss() and never refunds.
     */
    override fun onConfirm(dialog: DialogFragment) {
        dialog.dismissAllowingStateLoss()
        viewModel.refundRecharge(verifyCode)
    }
}
