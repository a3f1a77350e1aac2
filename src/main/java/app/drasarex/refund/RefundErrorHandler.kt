/*
 * Error callback for the refund request. Both branches first dismiss the progress dialog. The
 * refund-failure code opens a titled dialog with the error message, and any other code shows that
 * message as a toast.
 */
package app.drasarex.refund

import app.network.ApiException
import app.ui.dialog2.TitledTextDialog
import com.eldaza.wisdomcashier.data.ResponseCode
import com.eldaza.wisdomcashier.business.cashier.drasarex.viewmodel.DrasaRexViewModel
import com.eldaza.wisdomcashier.utils.ToastUtil

/**
 * onError callback of the refund request; code 502 shows a dialog, anything else a toast.
 */
internal class RefundErrorHandler(
    private val vm: DrasaRexViewModel,
) : (ApiException) -> Unit {
    override fun invoke(p1: ApiException) {
        if (p1.code == ResponseCode.REFUND_FAIL) {
            vm.progressDialog.dismiss()
            // When navController is null, no dialog appears, so the refund-failure message is not
            // shown at all.
            vm.navController?.let { fm ->
                TitledTextDialog(fm, "退款失败", p1.errorMessage).showIfNotAdded()
            }
        } else {
            vm.progressDialog.dismiss()
            ToastUtil.showToast(p1.errorMessage)
        }
    }
}
