/*
 * Copies the view model's startTime and updatedAt into the popup, updating both fields and labels.
 */
package app.garsavel.report

class ApplyDateRangeAction(
    private val popup: DateFilterPopup,
    private val owner: SettlementReportFragment
) : Function0<Unit> {
    override fun invoke() {
        popup.setTimeRange(owner.viewModel.startTime, owner.viewModel.updatedAt)
    }
}
