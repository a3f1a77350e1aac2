/*
 * Suspending request that sends the given parameter map as a JSON body to the writeOffStore
 * endpoint. The map is encoded only when the request is invoked.
 */
package app.order.callbacks

import app.network.ApiClient
import app.network.RequestBodies
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.RefundAlertBean

internal class RefundAlertRequest2(
    private val params: HashMap<String, Any>
) : suspend () -> BaseResponse<RefundAlertBean> {
    override suspend operator fun invoke(): BaseResponse<RefundAlertBean> =
        ApiClient.instance.service.writeOffStore(RequestBodies.buildJsonBody(params))
}
