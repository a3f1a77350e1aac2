/*
 * Error handler for RefundDialog requests. Both branches dismiss the progress dialog first. A
 * REFUND_FAIL code then shows the server message in a titled dialog on the child fragment manager,
 * and any other code only toasts it.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.ResponseCode
import com.eldaza.wisdomcashier.utils.ToastUtil
import app.network.ApiException

class RefundResultHandler2(
    private val fragment: RefundDialog
) : (ApiException) -> Unit {

    override fun invoke(error: ApiException) {
        if (error.code == ResponseCode.REFUND_FAIL) {
            fragment.progressDialog.dismiss()
            val childFragmentManager = fragment.childFragmentManager
            val message = error.errorMessage
            TitledTextDialog(childFragmentManager, "退款失败", message).showIfNotAdded()
        } else {
            fragment.progressDialog.dismiss()
            ToastUtil.showToast(error.errorMessage)
        }
    }

}
