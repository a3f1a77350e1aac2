package app.member.callbacks

import app.network.ApiClient
import app.network.RequestBodies
import com.eldaza.wisdomcashier.data.bean.BaseResponse

/**
 * Sends the given params as a request body to the service.
 */
class FetchMemberRequest(private val params: HashMap<String, Any?>) {
    /**
     * Builds the body from params with buildJsonBody and calls discardUserCoupon, returning the
     * response without transformResult.
     */
    suspend operator fun invoke(): BaseResponse<Any> {
        val api = ApiClient.instance.service
        val body = RequestBodies.buildJsonBody(params)
        return api.discardUserCoupon(body)
    }
}
