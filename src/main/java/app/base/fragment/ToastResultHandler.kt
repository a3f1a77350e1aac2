/*
 * Shows the API exception's error message as a toast and does nothing else with it.
 */
package app.base.fragment

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

object ToastResultHandler : (ApiException) -> Unit {
    override fun invoke(exception: ApiException) {
        ToastUtil.showToast(exception.errorMessage)
    }
}
