/*
 * Posts a card status change to the unlock endpoint as a JSON body.
 */
package app.card.action

import app.network.ApiClient
import app.network.RequestBodies
import com.eldaza.wisdomcashier.data.bean.BaseResponse

suspend fun cardStatusRequest(userCardId: String, code: String): BaseResponse<Any> {
  // Status is always the string "0".
  val req = hashMapOf<String, Any>(
    "user_card_id" to "" + userCardId,
    "status" to "0",
    "code" to code
  )
  return ApiClient.instance.service.unlockCardNew(RequestBodies.buildJsonBody(req))
}
