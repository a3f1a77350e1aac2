/*
 * Checks the dialog's view model for unprocessed orders before settling. If there are any, it
 * shows the offline processing dialog with dismiss and list-reset actions bound to the owner and
 * does not settle. Otherwise it starts settlement at once.
 */
package app.ui.dialog2

class ShowTurnOverCoroutine(private val owner: SettlementDialog) : suspend () -> Unit {
    override suspend fun invoke() {
        if (owner.viewModel.hasUnprocessedOrders()) {
            owner.viewModel.showProcessDialogOffline(
                owner.childFragmentManager,
                DismissSettlementAction(owner),
                ListResetAction(owner)
            )
        } else {
            owner.startSettlement()
        }
    }
}
