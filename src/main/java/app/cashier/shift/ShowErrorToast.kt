package app.cashier.shift

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

/**
 * Shows an API failure's error message as a toast; used as an onError handler.
 */
internal object ShowErrorToast : (ApiException) -> Unit {
    override fun invoke(exception: ApiException) {
        ToastUtil.showToast(exception.errorMessage)
    }
}
