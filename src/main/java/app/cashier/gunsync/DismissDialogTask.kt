/*
 * Dismisses the fragment's progress dialog when invoked; it pairs with ShowDialogTask, which shows
 * the dialog.
 */
package app.cashier.gunsync

import com.eldaza.wisdomcashier.business.cashier.livegun.CashLiveGunFragment

class DismissDialogTask(
    private val fragment: CashLiveGunFragment
) {
    operator fun invoke() {
        fragment.progressDialog.dismiss()
    }
}
