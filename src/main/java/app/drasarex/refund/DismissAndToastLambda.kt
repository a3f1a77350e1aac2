/*
 * Failure callback that closes the view model's progress dialog, then shows the exception's error
 * message as a toast.
 */
package app.drasarex.refund

import app.network.ApiException
import com.eldaza.wisdomcashier.business.cashier.drasarex.viewmodel.DrasaRexViewModel
import com.eldaza.wisdomcashier.utils.ToastUtil

/**
 * onFail callback.
 */
internal class DismissAndToastLambda(
    private val vm: DrasaRexViewModel,
) : (ApiException) -> Unit {
    override fun invoke(p1: ApiException) {
        vm.progressDialog.dismiss()
        ToastUtil.showToast(p1.errorMessage)
    }
}
