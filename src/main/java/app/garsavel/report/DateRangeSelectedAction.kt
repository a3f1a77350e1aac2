package app.garsavel.report

class DateRangeSelectedAction(private val owner: SettlementReportFragment) : Function2<Long, Long, Unit> {
    override fun invoke(p1: Long, p2: Long) = onRangeSet(p1, p2)

    /**
     * The range is stored before autoRefresh() is called, so anything it triggers sees the new start and
     * end.
     */
    private fun onRangeSet(start: Long, end: Long) {
        owner.viewModel.startTime = start
        owner.viewModel.updatedAt = end
        owner.binding.refreshLayout.autoRefresh()
    }
}
