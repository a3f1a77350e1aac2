/*
 * Acts on a refund query result for a RefundDialog, choosing the action from refund_status.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.bean.RefundGetResultRes
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launchMain

class RefundResultHandler(private val owner: RefundDialog) : (RefundGetResultRes?) -> Unit {
    override fun invoke(refundResult: RefundGetResultRes?) {
        handleRefundResult(refundResult)
    }

    /**
     * 退款查询结果
     */
    fun handleRefundResult(refundResult: RefundGetResultRes?) {
        // A null result gives a null status, which matches no branch, so nothing happens.
        val status = refundResult?.refund_status

        // Status 2 starts RefundCountdownTask via launchMain. Status 16 closes the progress
        // dialog, runs the owner's callback and dismisses the owner. Status 8 closes the progress
        // dialog and shows a failure toast. Any other value, including null, is ignored.
        when (status) {
            2 -> owner.launchMain { RefundCountdownTask(owner).run() }
            16 -> {
                owner.progressDialog.dismiss()
                owner.callback()
                owner.dismiss()
            }
            8 -> {
                owner.progressDialog.dismiss()
                ToastUtil.showToast("退款失败")
            }
        }
    }
}
