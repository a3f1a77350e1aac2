/*
 * Uses the refund alert result to choose between refunding at once and first asking for
 * confirmation in a dialog. The dialog's confirm button runs the same refund with the same verify
 * code.
 */
package app.order.callbacks

import com.eldaza.wisdomcashier.business.order.viewmodel.OrderDetailViewModel
import com.eldaza.wisdomcashier.data.bean.RefundAlertBean

import app.ui.dialog2.MessageDialogFragment

class RefundAlertHandler(
    private val viewModel: OrderDetailViewModel,
    private val verifyCode: String
) : (RefundAlertBean?) -> Unit {
    override fun invoke(bean: RefundAlertBean?) {
        // A null result or a false coupon_able skips the dialog.
        if (bean == null || !bean.coupon_able) {
            viewModel.refundRecharge(verifyCode)
            return
        }

        val dialog = MessageDialogFragment.newInstance(
            "退款", "此订单活动赠送券存在已使用，\n请确认是否退款？？",
            "继续退款", "取消"
        )
        dialog.dialogCallback = RefundConfirmListener(viewModel, verifyCode)
        // fragmentManager must be set before this runs, or the !! throws.
        dialog.show(viewModel.fragmentManager!!, "")
    }
}
