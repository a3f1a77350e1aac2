/*
 * Stamps the bean with the login role's merchant fields, sends it to the recharge endpoint and
 * unwraps the reply via transformResult.
 */
package app.card.action

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.OpenCardResult
import com.eldaza.wisdomcashier.data.bean.OpenTalreNexBean
import com.eldaza.wisdomcashier.utils.transformResult
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.openTalreNexRequest2(
    bean: OpenTalreNexBean
): OpenCardResult {
    // This changes the caller's bean in place.
    bean.merchant_id = DataInstance.getInstance().loginRole.merchant_id
    bean.merchant_type = DataInstance.getInstance().loginRole.merchant_type
    val response = ApiClient.instance.service.reCharge(bean)
    return response.transformResult()
}
