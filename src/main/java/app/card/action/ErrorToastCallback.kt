/*
 * Shows an API error's message as a toast and does nothing else.
 */
package app.card.action

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

internal fun errorToastCallback(e: ApiException) {
    ToastUtil.showToast(e.errorMessage)
}
