/*
 * Stateless error handler, shared as one instance, that shows an ApiException's errorMessage as a
 * toast.
 */
package app.ui.dialog2

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

object ShowErrorToastLambda : (ApiException) -> Unit {
    override fun invoke(apiException: ApiException) {
        ToastUtil.showToast(apiException.errorMessage)
    }
}
