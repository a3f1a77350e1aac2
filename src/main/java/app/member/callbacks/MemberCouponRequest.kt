/*
 * Posts the parameters as a JSON body through the shared service's sendCoupon call and returns the
 * untyped BaseResponse.
 */
package app.member.callbacks

import app.network.ApiClient
import app.network.RequestBodies
import com.eldaza.wisdomcashier.data.bean.BaseResponse

/**
 * 优惠券请求
 */
suspend fun memberCouponRequest(params: Map<String, Any?>): BaseResponse<Any> {
    return ApiClient.instance.service.sendCoupon(RequestBodies.buildJsonBody(params))
}
