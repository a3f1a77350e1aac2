/*
 * Packs the card ID and card code into a JSON request body and fetches the recharge configuration,
 * returning the wrapped response unchanged.
 */
package app.card.action

import app.network.ApiClient
import app.network.RequestBodies
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.RechargeConfigRuleBean

/**
 * 按卡 ID 与卡号查询充值配置规则。
 */
class RechargeRuleFetcher(private val cardId: String, private val cardCode: String) {
    suspend operator fun invoke(): BaseResponse<RechargeConfigRuleBean> {
        // Both values are non-null strings, so the body always carries both keys.
        val params = mapOf(
            "card_id" to cardId,
            "card_code" to cardCode
        )
        return ApiClient.instance.service.getRechargeSetting(RequestBodies.buildJsonBody(params))
    }
}
