/*
 * Error callback for stock requests that shows the exception's error message as a toast.
 */
package app.store.goods

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

object ShowRepertoryErrorToast : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        ToastUtil.showToast(error.errorMessage)
    }
}
