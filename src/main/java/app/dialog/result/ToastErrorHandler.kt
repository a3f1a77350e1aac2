/*
 * Handles an ApiException by showing its errorMessage in a toast, with no other handling.
 */
package app.dialog.result

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

internal object ToastErrorHandler : Function1<ApiException, Unit> {
    override fun invoke(error: ApiException) {
        ToastUtil.showToast(error.errorMessage)
    }
}
