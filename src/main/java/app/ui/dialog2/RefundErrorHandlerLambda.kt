/*
 * Error handler for the refund dialog. Both branches first dismiss the host's progress dialog. For
 * ResponseCode.REFUND_FAIL, the error message then appears in a titled dialog on the child
 * fragment manager; any other code shows it as a toast.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.ResponseCode
import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

class RefundErrorHandlerLambda(private val host: RefundDialog) : (ApiException) -> Unit {
    override fun invoke(apiException: ApiException) {
        when (apiException.code) {
            ResponseCode.REFUND_FAIL -> {
                host.progressDialog.dismiss()
                TitledTextDialog(host.childFragmentManager, "退款失败", apiException.errorMessage).showDialog()
            }

            else -> {
                host.progressDialog.dismiss()
                ToastUtil.showToast(apiException.errorMessage)
            }
        }
    }
}
