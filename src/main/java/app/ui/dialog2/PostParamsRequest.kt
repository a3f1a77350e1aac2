/*
 * Request object that posts params as a JSON body to the wait-pay-order endpoint when invoked.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.bean.BaseResponse
import app.network.ApiClient
import app.network.RequestBodies

class PostParamsRequest(
    private val params: HashMap<String, Any>
) : suspend () -> BaseResponse<Any> {
    override suspend operator fun invoke(): BaseResponse<Any> =
        ApiClient.instance.service.waitPayOrder(RequestBodies.buildJsonBody(params))
}
