/*
 * Finishes one load-more round and appends any returned records to the fragment's list.
 */
package app.garsavel.report

import com.eldaza.wisdomcashier.data.bean.ReportDataBean

class ReportListUpdater(private val owner: SettlementReportFragment) : Function1<ReportDataBean?, Unit> {
    override fun invoke(p1: ReportDataBean?) = onDataLoaded(p1)

    private fun onDataLoaded(data: ReportDataBean?) {
        val count = data?.list?.list?.size ?: 0
        // A short page ends loading. With pageSize 20, a page of 12 rows stops further loads, and
        // so does null data, which counts as 0.
        if (count < owner.pageSize) {
            owner.binding.refreshLayout.finishLoadMoreWithNoMoreData() // 没有更多数据了
        } else {
            owner.binding.refreshLayout.finishLoadMore()
        }
        data?.list?.list?.let { list -> owner.addRecords(list) }
    }
}
