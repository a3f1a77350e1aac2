/*
 * Handles one refund-status result for a RefundDialog: it either polls again, reports failure, or
 * finishes the refund.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.bean.RefundGetResultRes
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launchMain
import kotlinx.coroutines.delay

class RefundStatusLambda(val dialog: RefundDialog) : (RefundGetResultRes?) -> Unit {
    override fun invoke(res: RefundGetResultRes?) {
        // A null response or null status counts as 0, which matches no branch, so nothing happens.
        when(res?.refund_status ?:0) {
            2 -> {
                // 退款中 状态
                dialog.state = 0
                // 延迟查询退款状态
                dialog.launchMain {
                    // Status 2 starts another request after one second, so polling repeats until
                    // the status changes.
                    delay(1000)
                    dialog.launchRequestJob()
                }
            }
            8 -> {
                // 退款失败
                dialog.progressDialog.dismiss()
                // Only the progress dialog is dismissed here; the refund dialog stays open.
                ToastUtil.showLongToast("退款失败")
            }
            16 -> {
                // 退款成功
                dialog.progressDialog.dismiss()
                dialog.callback.invoke()
                dialog.dismiss()
            }
        }
    }
}
