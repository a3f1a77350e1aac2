/*
 * Stores a fetched oil gun list in the view model, records each entry's index, and then redraws
 * the gun numbers.
 */
package app.order.callbacks

import com.eldaza.wisdomcashier.business.order.viewmodel.OrderViewModel
import com.eldaza.wisdomcashier.data.bean.OilGunNumberBean

class OilGunListHandler(private val viewModel: OrderViewModel) : (List<OilGunNumberBean>?) -> Unit {
    override fun invoke(list: List<OilGunNumberBean>?) {
        // A null list leaves all view model state unchanged.
        if (list == null) return
        viewModel.sourceSelected.addAll(list)
        for (index in list.indices) {
            viewModel.gunNumberList.add(index)
        }
        // Copies all of gunNumberList, including any earlier indices.
        viewModel.gunNumberPositions.addAll(viewModel.gunNumberList)
        viewModel.refreshGunNumbers()
    }
}
