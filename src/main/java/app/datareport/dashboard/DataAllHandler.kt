/*
 * Takes a possibly null DataAll result. Inside model.launchMain it stores the result on the view
 * model and passes its summary_list to model.helper.setList.
 */
package app.datareport.dashboard

import com.eldaza.wisdomcashier.business.datareport.operatingdata.DataViewModel
import com.eldaza.wisdomcashier.data.bean.DataAll
import com.eldaza.wisdomcashier.utils.launchMain

internal class DataAllHandler(private val model: DataViewModel) : Function1<DataAll?, Unit> {
    override fun invoke(data: DataAll?) {
        launchSummaryLoad(data)
    }

    private fun launchSummaryLoad(bean: DataAll?) {
        model.launchMain {
            model.dataAll = bean
            // A null bean passes null to setList rather than skipping the call.
            model.helper.setList(bean?.summary_list)
        }
    }
}
