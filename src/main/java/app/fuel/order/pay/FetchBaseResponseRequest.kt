/*
 * Suspending request that sends the given parameters as a JSON body to the orderClose service call
 * and returns the response unchanged.
 */
package app.fuel.order.pay

import app.network.ApiClient
import app.network.RequestBodies
import com.eldaza.wisdomcashier.data.bean.BaseResponse

class FetchBaseResponseRequest(
    private val params: HashMap<String, Any?>
) : suspend () -> BaseResponse<Any> {
    override suspend operator fun invoke(): BaseResponse<Any> {
        return ApiClient.instance.service.orderClose(RequestBodies.buildJsonBody(params))
    }
}
