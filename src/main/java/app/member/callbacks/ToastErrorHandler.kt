/*
 * A single shared handler that shows any API failure's errorMessage as a toast.
 */
package app.member.callbacks

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

object ToastErrorHandler : (ApiException) -> Unit {
    override fun invoke(ex: ApiException) {
        ToastUtil.showToast(ex.errorMessage)
    }
}
