/*
 * A single shared instance that shows an API error's message as a toast.
 */
package app.card.action

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

internal object ToastErrorCallback2 : (ApiException) -> Unit {
    override fun invoke(e: ApiException) {
        ToastUtil.showToast(e.errorMessage)
    }
}
