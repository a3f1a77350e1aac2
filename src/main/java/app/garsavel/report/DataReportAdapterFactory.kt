/*
 * A singleton function object that returns a new, empty DataReportAdapter on each call.
 */
package app.garsavel.report

object DataReportAdapterFactory : Function0<DataReportAdapter> {
    override fun invoke(): DataReportAdapter = DataReportAdapter()
}
