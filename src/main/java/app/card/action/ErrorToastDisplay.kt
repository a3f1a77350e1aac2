/*
 * Shared error callback that shows the failed request's error message as a toast.
 */
package app.card.action

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

object ErrorToastDisplay : Function1<ApiException, Unit> {
    override fun invoke(error: ApiException) {
        ToastUtil.showToast(error.errorMessage)
    }
}
