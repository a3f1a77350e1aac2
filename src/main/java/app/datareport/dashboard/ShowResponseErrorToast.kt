/*
 * Shows an ApiException's errorMessage as a toast. Its behavior is identical to
 * ShowRequestErrorToast.
 */
package app.datareport.dashboard

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

internal object ShowResponseErrorToast : Function1<ApiException, Unit> {
    override fun invoke(error: ApiException) = ToastUtil.showToast(error.errorMessage)
}
