/*
 * Shows an ApiException's errorMessage as a toast. The single companion instance serves as the
 * error handler in SubmitRequestCoroutine.
 */
package app.card.dialog

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

class ShowToastAction2 : Function1<ApiException, Unit> {
    override fun invoke(error: ApiException) {
        ToastUtil.showToast(error.errorMessage)
    }

    companion object {
        val instance = ShowToastAction2()
    }
}
