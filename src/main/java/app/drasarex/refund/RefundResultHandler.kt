/*
 * Reacts to each refund status poll. Status 2 processes the pay result again after one second
 * until vm.refundStatus reaches 10. Status 16 applies the pay result to the cart and resets pay
 * state. Status 8 dismisses the dialog with a toast.
 */
package app.drasarex.refund

import com.eldaza.wisdomcashier.business.cashier.drasarex.viewmodel.DrasaRexViewModel
import com.eldaza.wisdomcashier.business.order.bean.PayResultBean
import com.eldaza.wisdomcashier.data.bean.RefundGetResultRes
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launchMain
import kotlinx.coroutines.delay

/** onSuccess callback of the refund status request. */
internal class RefundResultHandler(
    private val vm: DrasaRexViewModel,
    private val refundCheckPayResultBean: PayResultBean?,
) : (RefundGetResultRes?) -> Unit {
    override fun invoke(p1: RefundGetResultRes?) = handleRefundResult(p1)

    private fun handleRefundResult(result: RefundGetResultRes?) {
        // A null result or null refund_status returns early and leaves the progress dialog open;
        // any status other than 2, 16 or 8 does the same.
        val status = result?.refund_status ?: return
        when (status) {
            2 -> {
                vm.launchMain {
                    // refundStatusRequest adds one to refundStatus on each poll, so a status-2
                    // reply after the tenth request ends the retries.
                    if (vm.refundStatus >= 10) {
                        ToastUtil.showToast("退款失败，请重试")
                        vm.progressDialog.dismiss()
                    } else {
                        delay(1000)
                        vm.processPayResult(refundCheckPayResultBean)
                    }
                }
            }
            16 -> {
                vm.progressDialog.dismiss()
                refundCheckPayResultBean?.let {
                    vm.cart.applyPayResult(it)
                    // payMode is read back from the cart after the result is applied, so it
                    // matches the updated cart.
                    vm.payMode = vm.cart.payMode()
                }
                vm.resetPayState(false, 1)
                ToastUtil.showLongToast(AppUtils.context.getString(2131887264))
            }
            8 -> {
                vm.progressDialog.dismiss()
                ToastUtil.showLongToast("退款失败")
            }
        }
    }
}
