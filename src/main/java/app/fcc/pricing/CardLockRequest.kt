/*
 * Sends a card-lock query for one card number and lock total as a JSON body, and returns the
 * call's result after transformResult.
 */
package app.fcc.pricing

import app.network.ApiClient
import app.network.RequestBodies
import com.eldaza.wisdomcashier.utils.transformResult

internal class CardLockRequest(
    private val cardNo: String,
    private val lockTotal: Int
) {
    suspend fun invoke(): Any {
        val api = ApiClient.instance.service
        // v_card_id is always sent empty; only card_num and lock_total vary.
        val requestBody = RequestBodies.buildJsonBody(mapOf(
            "card_num" to cardNo,
            "v_card_id" to "",
            "lock_total" to lockTotal
        ))
        return api.queryCardLock(requestBody).transformResult()
    }
}
