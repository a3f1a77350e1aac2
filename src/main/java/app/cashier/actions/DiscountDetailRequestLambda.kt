/*
 * Turns the given JSON params into a UTF-8 JSON request body, posts it to the discount-detail
 * endpoint and returns the list response from that suspend call.
 */
package app.cashier.actions

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.DiscountDetailBean
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class DiscountDetailRequestLambda(private val params: JsonObject) {
    suspend operator fun invoke(): BaseResponse<List<DiscountDetailBean>> = ApiClient.instance.service.newDiscountDetail(
        params.toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
    )
}
