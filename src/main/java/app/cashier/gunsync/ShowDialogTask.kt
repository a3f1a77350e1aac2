/*
 * Shows the fragment's progress dialog when invoked; DismissDialogTask hides it again.
 */
package app.cashier.gunsync

import com.eldaza.wisdomcashier.business.cashier.livegun.CashLiveGunFragment

class ShowDialogTask(
    private val fragment: CashLiveGunFragment
) {
    operator fun invoke() {
        fragment.progressDialog.show()
    }
}
