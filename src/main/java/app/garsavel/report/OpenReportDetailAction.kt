/*
 * Opens the report detail screen for a tapped row. It passes the row's id, date and settlement
 * number, plus the current page as the report type, then logs an analytics click.
 */
package app.garsavel.report

import android.os.Bundle
import app.analytics2.Analytics
import app.base.fragment.ReportDetailFragment
import me.yokeyword.fragmentation.base.SupportFragment

class OpenReportDetailAction(private val owner: SettlementReportFragment) : Function1<Int, Unit> {
    override fun invoke(p1: Int) = openDetail(p1)

    private fun openDetail(position: Int) {
        // A position outside adapter.data throws. A key missing from reallyData puts a null string
        // into the bundle.
        val data = owner.adapter.data[position]
        val args = Bundle()
        args.putString("report_id", data.reallyData["id"])
        args.putInt("report_type", owner.currentPage)
        args.putString("report_date", data.reallyData["date"])
        args.putString("settlement_num", data.reallyData["settlement_num"])
        (owner.parentFragment as SupportFragment).start(ReportDetailFragment().apply { arguments = args })
        // currentPage 1 selects the first event name; any other value selects the second.
        Analytics.getInstance().trackClickByName(if (owner.currentPage == 1) "数据-班报详情" else "数据-日报详情")
    }
}
