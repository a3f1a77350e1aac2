/*
 * Sends one coupon code to the writeOffCoupon service call and returns its BaseResponse as is,
 * without unwrapping or checking it.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.WriteOffCouponBean

class WriteOffCouponRequest(private val couponCode: String) : suspend () -> BaseResponse<WriteOffCouponBean> {
    override suspend fun invoke(): BaseResponse<WriteOffCouponBean> {
        return app.network.ApiClient.instance.service.writeOffCoupon(couponCode)
    }
}
