/*
 * Adds each loaded data type to the view model's pay types as a pair of type string and name, then
 * copies them into the filter and display lists.
 */
package app.order.callbacks

import com.eldaza.wisdomcashier.business.order.viewmodel.OrderViewModel
import com.eldaza.wisdomcashier.data.bean.DataTypeBean
import com.eldaza.wisdomcashier.data.bean.KeyValueBean

internal class OrderDataTypesCallback(
    private val viewModel: OrderViewModel
) : (List<DataTypeBean>?) -> Unit {
    override fun invoke(payload: List<DataTypeBean>?) {
        if (!payload.isNullOrEmpty()) {
            // Nothing is cleared first, so these entries are appended to whatever payTypes already
            // holds.
            payload.forEach { item ->
                viewModel.payTypes.add(KeyValueBean(item.type.toString(), item.name))
            }
            viewModel.payTypeFilter.addAll(viewModel.payTypes)
            viewModel.payTypeDisplay.addAll(viewModel.payTypes)
        }
        // Runs even when the payload is null or empty.
        viewModel.updatePayTypeState()
    }
}
