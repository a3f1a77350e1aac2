/*
 * Handles a failed settlement API call by launching dismissal of the loading dialog on the main
 * thread and showing the error message as a toast.
 */
package app.dialog.result

import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launchMain
import app.network.ApiException

class SettlementResultHandler(
    private val owner: SettlementDialog
) : (ApiException) -> Unit {

    override fun invoke(e: ApiException) {
        owner.launchMain { DismissDialogAction(owner)() }
        ToastUtil.showToast(e.errorMessage)
    }
}
