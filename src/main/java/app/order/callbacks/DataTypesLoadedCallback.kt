/*
 * Converts a loaded list of data types into refund-type key-value pairs on the shared
 * OrderViewModel, keyed by each type's string form and valued by its name, then copies them into
 * the filter and display lists.
 */
package app.order.callbacks

import com.eldaza.wisdomcashier.business.order.viewmodel.OrderViewModel
import com.eldaza.wisdomcashier.data.bean.DataTypeBean
import com.eldaza.wisdomcashier.data.bean.KeyValueBean

internal class DataTypesLoadedCallback(
    private val viewModel: OrderViewModel
) : (List<DataTypeBean>?) -> Unit {
    override fun invoke(payload: List<DataTypeBean>?) {
        if (!payload.isNullOrEmpty()) {
            viewModel.refundTypes.clear()
            viewModel.refundTypeFilter.clear()
            payload.filterNotNull().forEach { item ->
                viewModel.refundTypes.add(KeyValueBean(item.type.toString(), item.name))
            }
            viewModel.refundTypeFilter.addAll(viewModel.refundTypes)
            viewModel.refundTypeDisplay.addAll(viewModel.refundTypes)
        }
        // This runs even for a null or empty payload, so the state refreshes while the earlier
        // lists stay as they were.
        viewModel.updateRefundTypeState()
    }
}
