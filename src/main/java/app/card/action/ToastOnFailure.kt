/*
 * Singleton failure handler that shows the error message from the ApiException as a toast.
 */
package app.card.action

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

object ToastOnFailure : Function1<ApiException, Unit> {
    override fun invoke(error: ApiException) {
        ToastUtil.showToast(error.errorMessage)
    }
}
