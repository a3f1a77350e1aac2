/*
 * Handles a failed abandon-order request on AbandonedOrderDialog.
 */
package app.ui.dialog2

import app.network.ApiException

class ReceiptErrorHandler(private val owner: AbandonedOrderDialog) : (ApiException) -> Unit {
    override fun invoke(apiException: ApiException) {
        // Code 502 closes the owner and shows a titled failure dialog. Any other code only shows a
        // toast.
        if (apiException.code == 502) {
            owner.onDismissAction()
            TitledTextDialog(owner.childFragmentManager, "弃单失败", apiException.errorMessage).showIfNotAdded()
        } else {
            com.eldaza.wisdomcashier.utils.ToastUtil.showToast(apiException.errorMessage)
        }
    }
}
