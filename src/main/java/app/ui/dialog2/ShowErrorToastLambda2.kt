/*
 * Shows the message of a failed request as a toast.
 */
package app.ui.dialog2

import app.network.RequestError
import com.eldaza.wisdomcashier.utils.ToastUtil

object ShowErrorToastLambda2 : Function1<RequestError, Unit> {
    override fun invoke(error: RequestError) {
        ToastUtil.showToast(error.errorMessage)
    }
}
