/*
 * Suspend request that saves an order remark. It puts type 1, the remark under the key "remake"
 * and the view model's search keyword as order_code into a JSON body, then sends it to
 * setOrderRemark.
 */
package app.order.callbacks

import app.network.ApiClient
import app.network.RequestBodies
import com.eldaza.wisdomcashier.business.order.viewmodel.OrderDetailViewModel
import com.eldaza.wisdomcashier.data.bean.BaseResponse

class RemakeOrderRequest(
    private val remark: String,
    private val viewModel: OrderDetailViewModel
) : suspend () -> BaseResponse<Any> {

    override suspend operator fun invoke(): BaseResponse<Any> {
        val params = mapOf(
            "type" to 1,
            "remake" to remark,
            "order_code" to viewModel.searchKeyword
        )
        val body = RequestBodies.buildJsonBody(params)
        return ApiClient.instance.service.setOrderRemark(body)
    }
}
