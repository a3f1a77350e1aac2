/*
 * A stateless error handler that shows the ApiException's message in a toast and does nothing
 * more.
 */
package app.card.action

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

object ShowErrorToast : Function1<ApiException, kotlin.Unit> {
    override fun invoke(error: ApiException) {
        ToastUtil.showToast(error.errorMessage)
    }
}
