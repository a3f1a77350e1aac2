/*
 * Posts one card authorization. The four constructor values go into a JSON body under snake_case
 * keys and are sent through the shared ApiClient service. transformResult unwraps the reply into
 * an AuthResponse, so run must be called from a coroutine.
 */
package app.fcc.pricing

import app.network.ApiClient
import app.network.RequestBodies
import com.eldaza.wisdomcashier.data.bean.AuthResponse
import com.eldaza.wisdomcashier.utils.transformResult

class CardAuthRequest(private val gunNum: Int, private val cardNum: String, private val authId: String, private val vCardId: String) {
    suspend fun run(): AuthResponse {
        val api = ApiClient.instance.service
        val body = RequestBodies.buildJsonBody(
            mapOf(
                "gun_num" to gunNum,
                "card_num" to cardNum,
                "auth_id" to authId,
                "v_card_id" to vCardId,
            )
        )
        return api.authorization(body).transformResult()
    }
}
