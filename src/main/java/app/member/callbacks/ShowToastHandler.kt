/*
 * Shows an API error's message as a toast, with the same body as ShowToastFailureHandler.
 */
package app.member.callbacks

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

/**
 * Show Toast Handler
 */
object ShowToastHandler : (ApiException) -> Unit {
    override fun invoke(e: ApiException) {
        ToastUtil.showToast(e.errorMessage)
    }
}
