/*
 * Wraps a nullable report callback and passes each value to it unchanged, null included.
 */
package app.garsavel.report

import com.eldaza.wisdomcashier.data.bean.ReportDataBean

class ReportDataForwarder(private val callback: Function1<ReportDataBean?, Unit>) : Function1<ReportDataBean?, Unit> {
    override fun invoke(p1: ReportDataBean?) = onData(p1)

    private fun onData(data: ReportDataBean?) {
        callback(data)
    }
}
