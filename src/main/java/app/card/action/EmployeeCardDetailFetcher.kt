/*
 * Builds the request for one employee card's details from the logged-in merchant's type and id
 * plus a card account and virtual card id, posts it as a JSON body, and returns the unwrapped
 * result.
 */
package app.card.action

import app.network.ApiClient
import app.network.RequestBodies
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.EmployeeCardDetail
import com.eldaza.wisdomcashier.utils.toIntOrNull
import com.eldaza.wisdomcashier.utils.transformResult

class EmployeeCardDetailFetcher(
    private val cardAccount: String?,
    private val vCardId: String?
) {

    suspend fun fetch(): EmployeeCardDetail? {
        val map = HashMap<String, Any?>()
        map["merchant_type"] = DataInstance.instance.loginRole.merchant_type.toIntOrNull()
        map["merchant_id"] = DataInstance.instance.loginRole.merchant_id.toIntOrNull()
        // String templates turn a null account or id into the text "null" rather than leaving the
        // key out.
        map["card_account"] = "$cardAccount"
        map["v_card_id"] = "$vCardId"
        return ApiClient.instance.service.getEmployeeCardDetail(RequestBodies.buildJsonMap(map)).transformResult()
    }
}
