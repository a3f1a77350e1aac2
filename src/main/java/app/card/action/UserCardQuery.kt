/*
 * Sends the card ID plus the login role's merchant type and ID to the master card endpoint and
 * returns the transformed result as a UserCardBean.
 */
package app.card.action

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.UserCardBean
import com.eldaza.wisdomcashier.utils.toIntOrNull
import com.eldaza.wisdomcashier.utils.transformResult
import kotlinx.coroutines.CoroutineScope

/**
 * 按卡 ID 查询用户卡详情并解析结果。
 */
class UserCardQuery(private val cardId: String?) : suspend (CoroutineScope) -> UserCardBean {
    override suspend operator fun invoke(scope: CoroutineScope): UserCardBean {
        val queryMap = HashMap<String, Any>()
        // A null card ID is sent as an empty string rather than left out.
        queryMap["card_id"] = cardId ?: ""
        queryMap["merchant_type"] = DataInstance.instance.loginRole.merchant_type.toIntOrNull()
        queryMap["merchant_id"] = DataInstance.instance.loginRole.merchant_id.toIntOrNull()
        val response = ApiClient.instance.service.getMasterCard(queryMap)
        return response.transformResult()
    }
}
