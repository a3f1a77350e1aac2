package app.cashier.actions

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.DiscountDetailBean

class FetchDiscountDetailCall(private val paramMap: h.k.c.y) {
    suspend operator fun invoke(): BaseResponse<DiscountDetailBean> {
        // Sends paramMap's string form as the request body and builds a fresh authenticated client
        // on each call.
        return ApiClient.instance.service.getDiscountDetail(
            m.l1.Companion.c(
                m.y0.f.b("application/json:charset=utf-8"),
                paramMap.toString()
            )
        )
    }
}
