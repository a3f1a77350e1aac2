package app.ui.dialog2

class ShowTurnOverCoroutine(private val owner: SettlementDialog) : suspend () -> Unit {
    override suspend fun invoke() {
        if (owner.viewModelOf.hasUnprocessedOrders()) {
            owner.viewModelOf.showProcessDialogOffline(
                owner.childFragmentManager,
                OfflineSuccessAction(owner),
                OfflineCancelAction(owner)
            )
        } else {
            owner.startSettlement()
        }
    }
}
