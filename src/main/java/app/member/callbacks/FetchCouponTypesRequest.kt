/*
 * Suspending request for the coupon type list that takes no parameters and returns the wrapped
 * response unchanged, leaving error checks to the caller.
 */
package app.member.callbacks

import app.network.ApiClient
import com.eldaza.wisdomcashier.business.member.bean.DataCouponTypeBean
import com.eldaza.wisdomcashier.data.bean.BaseResponse

/**
 * Fetch Coupon Type
 */
class FetchCouponTypesRequest {
    suspend operator fun invoke(): BaseResponse<List<DataCouponTypeBean>> {
        return ApiClient.instance.service.getCouponTypeList()
    }
}
