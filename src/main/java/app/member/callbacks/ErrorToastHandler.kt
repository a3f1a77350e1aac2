/*
 * Shared error callback that only shows the ApiException's errorMessage as a toast and posts
 * nothing.
 */
package app.member.callbacks

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

/** Error → toast. */
object ErrorToastHandler : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        ToastUtil.showToast(error.errorMessage)
    }
}
