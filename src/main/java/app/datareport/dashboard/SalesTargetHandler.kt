/*
 * Takes a possibly null SalesTarget result and assigns it to model.salesTarget inside
 * model.launchMain. A null value is stored as is.
 */
package app.datareport.dashboard

import com.eldaza.wisdomcashier.business.datareport.operatingdata.DataViewModel
import com.eldaza.wisdomcashier.data.bean.SalesTarget
import com.eldaza.wisdomcashier.utils.launchMain

/**
 * Can be passed wherever a (SalesTarget?) -> Unit callback is expected.
 */
internal class SalesTargetHandler(private val model: DataViewModel) : Function1<SalesTarget?, Unit> {

    override fun invoke(target: SalesTarget?) {
        handleSalesTarget(target)
    }

    private fun handleSalesTarget(target: SalesTarget?) {
        model.launchMain {
            model.salesTarget = target
        }
    }
}
