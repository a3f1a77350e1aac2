/*
 * Acts on a refund result for RefundDialog: status 2 resets state and schedules
 * DelayedRefreshLambda on the main thread, 8 shows a failure toast, and 16 runs the callback and
 * closes.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.bean.RefundGetResultRes
import com.eldaza.wisdomcashier.utils.launchMain
import com.eldaza.wisdomcashier.utils.ToastUtil

internal class RefundStatusHandler(private val refundDialog: RefundDialog) :
    Function1<RefundGetResultRes?, Unit> {
    override fun invoke(refundResult: RefundGetResultRes?) {
        // A null result counts as status 0, which, like any unlisted status, changes nothing and
        // leaves the progress dialog showing.
        val status = refundResult?.refund_status ?: 0
        when (status) {
            2 -> {
                refundDialog.state = 0
                refundDialog.launchMain(DelayedRefreshLambda(refundDialog))
            }
            8 -> { // fail
                refundDialog.progressDialog.dismiss()
                ToastUtil.showLongToast("退款失败")
            }
            16 -> {
                refundDialog.progressDialog.dismiss()
                refundDialog.callback()
                refundDialog.dismiss()
            }
        }
    }
}
