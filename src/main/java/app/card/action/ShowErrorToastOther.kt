/*
 * A singleton handler for an ApiException that only shows its errorMessage as a toast.
 */
package app.card.action

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

object ShowErrorToastOther : Function1<ApiException, kotlin.Unit> {
    override fun invoke(error: ApiException) {
        ToastUtil.showToast(error.errorMessage)
    }
}
