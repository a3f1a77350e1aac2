/*
 * Closes the given Dialog, hands oilGunRecords to listener5 only when that listener is set, then
 * dismisses the OrderSupplementDialog too.
 */
package app.ui.dialog2

import android.app.Dialog

internal class DismissAndNotifyAction(
    private val it: Dialog,
    private val orderSupplementDialog: OrderSupplementDialog
) {
    operator fun invoke() {
        it.dismiss()
        orderSupplementDialog.listener5?.let { listener ->
            listener.onRecordsSelected(
                orderSupplementDialog.oilGunRecords
            )
        }
        orderSupplementDialog.dismiss()
    }
}
