/*
 * Builds the request map for a local settlement lookup from the role's merchant_type and
 * merchant_id, each converted with toIntOrNull, plus type 11. It sends the map through ApiClient's
 * getLocalSettlement suspend call.
 */
package app.cashier.actions

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.LocalSettlementBean
import com.eldaza.wisdomcashier.data.bean.Role
import com.eldaza.wisdomcashier.utils.toIntOrNull

internal class LocalSettlementQuery(
    private val role: Role
) {
    private suspend fun query(): BaseResponse<LocalSettlementBean> {
        val request = HashMap<String, Any>()
        request["merchant_type"] = role.merchant_type.toIntOrNull()
        request["merchant_id"] = role.merchant_id.toIntOrNull()
        request["type"] = 11
        return ApiClient.instance.service.getLocalSettlement(request)
    }
}
