/*
 * Wraps one suspend call that turns the given params into a JSON map, posts it to the coupon
 * endpoint and returns the reply.
 */
package app.ui.dialog2

import app.network.ApiClient
import app.network.RequestBodies
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.CouponNewBean

internal class FetchCouponTask(private val params: HashMap<String, Any?>) {
    suspend fun fetch(): BaseResponse<CouponNewBean> {
        return ApiClient.instance.service.getCoupons(RequestBodies.buildJsonMap(params))
    }
}
