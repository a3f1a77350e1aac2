package app.drasarex.refund

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

internal object PaymentErrorToast : (ApiException) -> Unit {
    /**
     * Same as PayErrorToast: it shows the server message and rethrows nothing.
     */
    override fun invoke(error: ApiException) = ToastUtil.showToast(error.errorMessage)
}
