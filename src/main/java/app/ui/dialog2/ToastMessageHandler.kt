/*
 * Shows an API error's message as a toast and does nothing else.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.ToastUtil
import app.network.ApiException

object ToastMessageHandler : (ApiException) -> Unit {
    override fun invoke(apiException: ApiException) {
        ToastUtil.showToast(apiException.errorMessage)
    }
}
