/*
 * Sends the given parameters to the shared ApiClient's sendCodeByBody endpoint and returns the
 * result after transformResult.
 */
package app.card.dialog

import app.network.ApiClient
import com.eldaza.wisdomcashier.utils.transformResult

class RequestCardCoroutine(val params: MutableMap<String, String>) {

    suspend fun run() = ApiClient.instance.service.sendCodeByBody(params).transformResult()
}
