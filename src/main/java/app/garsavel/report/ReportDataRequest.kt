/*
 * A suspending request for one page of report data of a given type, built from the view model's
 * current time range.
 */
package app.garsavel.report

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.ReportDataBean

class ReportDataRequest(
    private val reportType: Int,
    private val owner: ReportViewModel,
    private val page: Int,
    private val pageSize: Int
) : suspend () -> BaseResponse<ReportDataBean> {
    override suspend operator fun invoke(): BaseResponse<ReportDataBean> {
        val service = ApiClient.instance.service
        // The times are read when invoke runs, not at construction. They are converted from
        // milliseconds to seconds by integer division, so 1700000123456 becomes 1700000123.
        val startSeconds = owner.startTime / 1000
        val endSeconds = owner.updatedAt / 1000
        // the first two parameters keep their default values
        return service.reportDataLists(
            type = reportType,
            start_time = startSeconds,
            end_time = endSeconds,
            page = page,
            pageSize = pageSize
        )
    }
}
