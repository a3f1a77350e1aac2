/*
 * Error callback that shows the ApiException's errorMessage in a toast and does nothing else.
 */
package app.ui.dialog2

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

object ToastErrorHandler3 : (ApiException) -> Unit {

    override fun invoke(apiException: ApiException) {
        ToastUtil.showToast(apiException.errorMessage);
    }
}
