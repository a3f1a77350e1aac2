/*
 * Fetches the custom recharge pay types in one suspend call and returns the raw BaseResponse
 * without unwrapping it.
 */
package app.card.action

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.PayTypeRechargeRes

/**
 * 充值自定义支付方式请求
 */
class PayTypeRequest {

    suspend operator fun invoke(): BaseResponse<List<PayTypeRechargeRes>> {
        return ApiClient.instance.service.getPayTypeRecharge()
    }
}
