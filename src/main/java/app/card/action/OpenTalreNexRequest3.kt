/*
 * Opens a card by stamping the logged-in role's merchant id and type onto the bean, then calling
 * openEmployeeCard and converting the response with transformResult.
 */
package app.card.action

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.OpenCardResult
import com.eldaza.wisdomcashier.data.bean.OpenTalreNexBean
import com.eldaza.wisdomcashier.utils.transformResult

/**
 * 加油卡开卡请求
 */
class OpenTalreNexRequest3(private val bean: OpenTalreNexBean) : suspend () -> OpenCardResult {

    override suspend operator fun invoke(): OpenCardResult {
        // The bean is changed in place, so the caller's object keeps these merchant fields after
        // the call.
        bean.merchant_id = DataInstance.getInstance().loginRole.merchant_id
        bean.merchant_type = DataInstance.getInstance().loginRole.merchant_type
        return ApiClient.instance.service.openEmployeeCard(bean).transformResult()
    }
}
