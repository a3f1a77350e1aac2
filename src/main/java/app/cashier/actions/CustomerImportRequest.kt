/*
 * Sends a customer import request for one mobile number and user id and returns the server's
 * response unchanged.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.BaseResponse
import app.network.ApiClient
import app.network.RequestBodies

internal class CustomerImportRequest(val mobile: String, val userId: String) {
    suspend operator fun invoke(): BaseResponse<Any> {
        // The map keys are sent exactly as written, so userId goes out under the key user_id.
        val body = RequestBodies.buildJsonBody(
            mapOf(
                "mobile" to mobile,
                "user_id" to userId
            )
        )
        // Errors from importCustomerData propagate to the caller.
        return ApiClient.instance.service.importCustomerData(body)
    }
}
