/*
 * Sends the given JSON parameters to getDiscountDetailPayType as a UTF-8 application/json request
 * body and returns the discount detail response unchanged; the JsonObject is serialised with
 * toString on each invoke.
 */
package app.cashier.actions

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.DiscountDetailBean
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class FetchDiscountDetailCall(private val paramMap: JsonObject) {
    suspend operator fun invoke(): BaseResponse<DiscountDetailBean> {
        return ApiClient.instance.service.getDiscountDetailPayType(
            paramMap.toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        )
    }
}
