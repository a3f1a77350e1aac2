/*
 * Shows the ApiException's errorMessage as a toast and does nothing else.
 */
package app.ui.dialog2

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

object ToastErrorHandler : (ApiException) -> Unit by {
    ToastUtil.showToast(it.errorMessage)
}
