/*
 * Shows an ApiException's error message as a toast, usable wherever an (ApiException) -> Unit
 * callback is expected.
 */
package app.card.dialog

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

object ErrorToastHandler : (ApiException) -> Unit {
    override fun invoke(err: ApiException) {
        ToastUtil.showToast(err.errorMessage)
    }
}
