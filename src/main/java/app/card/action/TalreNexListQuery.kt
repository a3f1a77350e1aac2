/*
 * Builds a JSON map from the code, type, card ID and a fixed app version, and fetches card details
 * from the service.
 */
package app.card.action

import app.network.ApiClient
import app.network.RequestBodies
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.TalreNexBean

/**
 * 按编码与类型查询油卡列表。
 */
class TalreNexListQuery(private val code: String?, private val type: Int, private val cardId: String?) : suspend () -> BaseResponse<List<TalreNexBean>> {
    override suspend operator fun invoke(): BaseResponse<List<TalreNexBean>> {
        val userTalreNexQueryMap = HashMap<String, Any?>()
        userTalreNexQueryMap["app_version"] = 380
        userTalreNexQueryMap["code"] = code
        userTalreNexQueryMap["type"] = type
        // A 12-character code selects recharge version 2; null or any other length gives 1.
        userTalreNexQueryMap["recharge_version"] = if (code?.length == 12) 2 else 1
        userTalreNexQueryMap["v_card_id"] = cardId ?: ""
        // Type 5 sends ver_code "1"; every other type sends an empty string.
        userTalreNexQueryMap["ver_code"] = if (type == 5) "1" else ""
        return ApiClient.instance.service.getTalreNexDetail(RequestBodies.buildJsonMap(userTalreNexQueryMap))
    }
}
