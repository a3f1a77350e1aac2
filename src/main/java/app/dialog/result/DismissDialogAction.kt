/*
 * Suspending action that dismisses the owner's loading dialog, if one is set.
 */
package app.dialog.result

class DismissDialogAction(private val owner: SettlementDialog) {

    suspend operator fun invoke() {
        owner.loadingDialog?.dismiss()
    }
}
