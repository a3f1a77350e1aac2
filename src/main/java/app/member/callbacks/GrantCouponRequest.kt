/*
 * Sends the given parameters as a JSON map through the shared ApiClient service and returns the
 * raw BaseResponse, suspending until the response arrives.
 */
package app.member.callbacks

import app.network.ApiClient
import app.network.RequestBodies
import com.eldaza.wisdomcashier.business.member.bean.MemberDetailGrantCoupon
import com.eldaza.wisdomcashier.data.bean.BaseResponse

/**
 * 发放优惠券请求
 */
suspend fun grantCouponRequest(params: HashMap<String, Any>): BaseResponse<MemberDetailGrantCoupon> {
    return ApiClient.instance.service.getCouponList(RequestBodies.buildJsonMap(params))
}
