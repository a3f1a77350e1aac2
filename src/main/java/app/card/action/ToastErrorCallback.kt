/*
 * Shows an API error's message as a toast; nothing else happens.
 */
package app.card.action

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

internal fun toastErrorCallback(e: ApiException) {
    ToastUtil.showToast(e.errorMessage)
}
