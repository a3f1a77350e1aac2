/*
 * Acts on the refund_status of a refund result. Status 2 clears refundStatus and hands the pay
 * result back to processPayResult. Status 16 applies the pay result to the cart, resets the pay
 * state and shows a success toast. Status 8 closes the progress dialog and shows a failure toast.
 */
package app.drasarex.refund

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.cashier.drasarex.viewmodel.DrasaRexViewModel
import com.eldaza.wisdomcashier.business.order.bean.PayResultBean
import com.eldaza.wisdomcashier.data.bean.RefundGetResultRes
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launchMain

internal class RefundStatusHandler(
    private val viewModel: DrasaRexViewModel,
    private val payResult: PayResultBean?,
) : (RefundGetResultRes?) -> Unit {

    /**
     * Delegating here lets the handler be passed wherever a plain result callback is expected.
     */
    override fun invoke(refundResult: RefundGetResultRes?) = onRefundResult(refundResult)

    fun onRefundResult(refundResult: RefundGetResultRes?) {
        // A null result becomes 0, and 0 or any other unlisted value matches no branch, so the
        // progress dialog is left as it is.
        when (refundResult?.refund_status ?: 0) {
            2 -> {
                // refundStatus is cleared before the status polling (processPayResult) starts with the same
                // payResult.
                viewModel.refundStatus = 0
                viewModel.processPayResult(payResult)
            }

            16 -> {
                // Without a pay result the cart and payMode stay unchanged, but the dialog is
                // still dismissed and the pay state reset.
                payResult?.let { result ->
                    viewModel.cart.applyPayResult(result)
                    // payMode is read from the cart after applyPayResult, so it reflects the
                    // updated cart.
                    viewModel.payMode = viewModel.cart.payMode()
                }
                viewModel.progressDialog.dismiss()
                viewModel.resetPayState()
                ToastUtil.showLongToast(AppUtils.getContext().getString(R.string.toast_refund_success))
            }

            8 -> {
                viewModel.progressDialog.dismiss()
                ToastUtil.showLongToast("退款失败")
            }
        }
    }
}
