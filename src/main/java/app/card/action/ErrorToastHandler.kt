/*
 * Stateless error callback that shows the exception's error message in a toast.
 */
package app.card.action

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

object ErrorToastHandler : Function1<ApiException, Unit> {
    override fun invoke(error: ApiException) {
        ToastUtil.showToast(error.errorMessage)
    }
}
