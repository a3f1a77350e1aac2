/*
 * Singleton function object that shows the error message of an ApiException as a toast.
 */
package app.ui.dialog2

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

object ToastResultAction : (ApiException) -> Unit {

    override fun invoke(apiException: ApiException) {
        ToastUtil.showToast(apiException.errorMessage)
    }
}
