/*
 * Wraps a JSON object as a request body and sends it through verifyRechargePassword, suspending
 * until the response returns.
 */
package app.talrenex.password

import app.network.ApiClient
import app.network.RequestBodies
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import org.json.JSONObject

suspend fun submitJsonRequest(jsonReqData: JSONObject): BaseResponse<Any> {
    return ApiClient.instance.service.verifyRechargePassword(RequestBodies.toJsonRequestBody(jsonReqData))
}
