package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.ToastUtil
import kotlinx.coroutines.delay

/**
 * Closes the dialog once the refund state reaches 10, otherwise waits a second and requests again.
 */
internal class RefundCountdownTask(private val refundDialog: RefundDialog) {
    suspend fun run() {
        // Any state of 10 or above ends polling. Lower values request again.
        if (refundDialog.state >= 10) {
            ToastUtil.showToast("订单退款中，退款完成后将自动更新订单状态")
            refundDialog.progressDialog.dismiss()
            refundDialog.dismiss()
        } else {
            delay(1000L)
            refundDialog.launchRequestJob()
        }
    }
}
