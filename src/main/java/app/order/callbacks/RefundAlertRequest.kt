/*
 * A suspending request that turns the given parameter map into a JSON body, posts it to
 * refundCoupon, and returns the typed response.
 */
package app.order.callbacks

import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.RefundAlertBean

import app.network.ApiClient
import app.network.RequestBodies

class RefundAlertRequest(private val params: HashMap<String, Any>) : suspend () -> BaseResponse<RefundAlertBean> {
    override suspend operator fun invoke(): BaseResponse<RefundAlertBean> {
        // The service is fetched on every call, not held by this object.
        val service = ApiClient.instance.service
        val body = RequestBodies.buildJsonBody(params)
        return service.refundCoupon(body)
    }
}
