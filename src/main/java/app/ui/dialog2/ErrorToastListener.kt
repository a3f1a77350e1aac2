/*
 * Shows an API error's message as a toast and does nothing else. One shared instance serves every
 * caller.
 */
package app.ui.dialog2

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

object ErrorToastListener : (ApiException) -> Unit {
    override fun invoke(apiException: ApiException) {
        ToastUtil.showToast(apiException.errorMessage)
    }
}
