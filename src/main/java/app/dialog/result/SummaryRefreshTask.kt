/*
 * Reloads the settlement detail; SummaryUpdater forwards the seven totals to the dialog.
 */
package app.dialog.result

class SummaryRefreshTask(private val owner: SettlementDialog) {
    suspend operator fun invoke() {
        owner.loadSettlementDetail(SummaryUpdater(owner))
    }
}
