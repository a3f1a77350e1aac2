/*
 * Posts params as a JSON body to the recharge password check and returns transformResult's
 * outcome.
 */
package app.card.dialog

import app.network.ApiClient
import app.network.RequestBodies
import com.eldaza.wisdomcashier.utils.transformResult
import org.json.JSONObject

suspend fun payRequest(params: JSONObject) = ApiClient.instance.service.verifyRechargePassword(
    RequestBodies.toJsonRequestBody(
        params
    )
).transformResult()
