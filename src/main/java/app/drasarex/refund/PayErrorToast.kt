/*
 * Error callback that shows the exception's error message as a toast.
 */
package app.drasarex.refund

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

internal object PayErrorToast : (ApiException) -> Unit {
    override fun invoke(error: ApiException) = ToastUtil.showToast(error.errorMessage)
}
