/*
 * Sends the params as a JSON request body to the verifyRechargePassword call, suspends for the
 * reply and returns what transformResult makes of it.
 */
package app.card.dialog

import app.network.ApiClient
import app.network.RequestBodies
import com.eldaza.wisdomcashier.utils.transformResult
import org.json.JSONObject

internal class TransformResponseTask(
    private val params: JSONObject
) {
    suspend operator fun invoke(): Any? {
        return ApiClient.instance.service.verifyRechargePassword(RequestBodies.toJsonRequestBody(params)).transformResult()
    }
}
