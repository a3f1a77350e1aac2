/*
 * A suspend fetch of local settlement data for one role. It sends a map with the role's merchant
 * type and merchant id, converted with toIntOrNull, plus a fixed type of 11.
 */
package app.cashier.actions

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.LocalSettlementBean
import com.eldaza.wisdomcashier.data.bean.Role
import com.eldaza.wisdomcashier.utils.toIntOrNull

internal class LocalSettlementFetch(
    private val role: Role
) {
    suspend fun fetch(): BaseResponse<LocalSettlementBean> =
        ApiClient.instance.service
            .getLocalSettlement(hashMapOf<String, Any>().apply {
                put("merchant_type", role.merchant_type.toIntOrNull())
                put("merchant_id", role.merchant_id.toIntOrNull())
                put("type", 11)
            })
}
