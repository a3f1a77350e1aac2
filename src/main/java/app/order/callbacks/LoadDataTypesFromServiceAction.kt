/*
 * Suspending action that queries data types through CashierApi for the view model's business type.
 * It reads businessType only when invoked and returns the BaseResponse unchanged.
 */
package app.order.callbacks

import com.eldaza.wisdomcashier.business.order.viewmodel.OrderViewModel
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.DataTypeBean
import app.network.CashierApi

internal class LoadDataTypesFromServiceAction(
    private val viewModel: OrderViewModel
) : suspend () -> BaseResponse<List<DataTypeBean>> {
    override suspend operator fun invoke(): BaseResponse<List<DataTypeBean>> =
        CashierApi.queryDataTypes(viewModel.businessType)
}
