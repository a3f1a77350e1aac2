/*
 * Suspends while posting a JSON body through CashierApi.postOperation, then returns the untyped
 * response.
 */
package app.sync

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.google.gson.JsonObject

internal suspend fun SendRequestCoroutine(jsonObject: JsonObject): BaseResponse<Any> {
    return CashierApi.postOperation(jsonObject)
}
