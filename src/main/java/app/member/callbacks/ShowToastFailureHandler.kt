/*
 * Failure callback that shows an API error's message as a toast without involving any view model.
 */
package app.member.callbacks

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

/**
 * Show toast
 */
object ShowToastFailureHandler : (ApiException) -> Unit {
    override fun invoke(e: ApiException) {
        ToastUtil.showToast(e.errorMessage)
    }
}
