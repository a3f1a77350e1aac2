/*
 * Ends the refresh layout's load-more state without marking the list as exhausted.
 */
package app.garsavel.report

class RefreshAction(private val owner: SettlementReportFragment) : Function0<Unit> {
    override fun invoke() {
        owner.binding.refreshLayout.finishLoadMore()
    }
}
