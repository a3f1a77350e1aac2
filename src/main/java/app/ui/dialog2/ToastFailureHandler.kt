/*
 * When a request fails, shows the error message as a toast and makes the owner dialog's emptyText
 * view visible.
 */
package app.ui.dialog2

import android.view.View
import app.network.ApiException

class ToastFailureHandler(private val owner: OrderMatchDialog) : (ApiException) -> Unit {
    override fun invoke(apiException: ApiException) {
        com.eldaza.wisdomcashier.utils.ToastUtil.showToast(apiException.errorMessage)
        owner.binding.emptyText.visibility = View.VISIBLE
    }
}
