/*
 * Error handler that shows the ApiException's message as a toast; one shared instance is reused.
 */
package app.card.dialog

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

class ShowToastAction : (ApiException) -> Unit {
    override fun invoke(exception: ApiException) {
        ToastUtil.showToast(exception.errorMessage)
    }

    companion object {
        val instance = ShowToastAction()
    }
}
