/*
 * Suspend request that stamps the login role's merchant identity onto the card bean, sends it to
 * the reissue endpoint and returns the transformed response.
 */
package app.card.action

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.OpenTalreNexBean
import com.eldaza.wisdomcashier.utils.transformResult
import kotlinx.coroutines.CoroutineScope

class OpenTalreNexRequest(private val card: OpenTalreNexBean) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        // 请求前补充当前登录角色的商户信息
        card.merchant_id = DataInstance.instance.loginRole.merchant_id
        card.merchant_type = DataInstance.instance.loginRole.merchant_type

        val response = ApiClient.instance.service.reissueTalreNex(card)
        return response.transformResult()
    }
}
