/*
 * Fetches discount details for the caller's parameters, converted by buildJsonMap, and returns the
 * typed response unchanged.
 */
package app.card.action

import app.network.ApiClient
import app.network.RequestBodies
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.DiscountDetailBean

suspend fun discountDetailQuery(
    params: HashMap<String, Any>
): BaseResponse<List<DiscountDetailBean>> =
    ApiClient.instance.service.getDiscountDetail(RequestBodies.buildJsonMap(params))
