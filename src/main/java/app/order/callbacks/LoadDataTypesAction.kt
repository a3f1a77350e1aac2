/*
 * Suspending action that fetches payment types through the shared ApiClient service for the view
 * model's business type. It reads businessType only when invoked and returns the BaseResponse
 * unchanged.
 */
package app.order.callbacks

import app.network.ApiClient
import com.eldaza.wisdomcashier.business.order.viewmodel.OrderViewModel
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.DataTypeBean

internal class LoadDataTypesAction(
    private val viewModel: OrderViewModel
) : suspend () -> BaseResponse<List<DataTypeBean>> {
    override suspend operator fun invoke(): BaseResponse<List<DataTypeBean>> =
        ApiClient.instance.service.getPaymentTypes(viewModel.businessType)
}
