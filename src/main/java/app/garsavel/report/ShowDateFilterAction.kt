/*
 * Hands the view model's resetDateRange an action that copies the stored range back into the
 * popup.
 */
package app.garsavel.report

class ShowDateFilterAction(private val owner: SettlementReportFragment) : Function1<DateFilterPopup, Unit> {
    override fun invoke(p1: DateFilterPopup) = showPopup(p1)

    private fun showPopup(popup: DateFilterPopup) {
        owner.viewModel.resetDateRange(ApplyDateRangeAction(popup, owner))
    }
}
