/*
 * Builds a match-order request from the dialog's only id list and the given order codes, then
 * sends it in a single suspend call.
 */
package app.ui.dialog2

import app.network.ApiClient
import app.network.RequestBodies
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import org.json.JSONArray

/**
 * Posts the owner's only ids and the given order codes as a JSON body.
 */
internal class QueryOrderStatusTask(private val owner: OrderMatchDialog, private val orderCodes: List<String>) {
    suspend fun query(): BaseResponse<Any> {
        val map = HashMap<String, Any>()
        val onlyIdArray = JSONArray()
        for (item in owner.onlyIdList) {
            onlyIdArray.put(item)
        }
        // Both keys are always present, and an empty source list still sends an empty JSON array.
        map.put("only_id_list", onlyIdArray)
        val orderCodeArray = JSONArray()
        for (item in orderCodes) {
            orderCodeArray.put(item)
        }
        map.put("order_code_list", orderCodeArray)
        val body = RequestBodies.buildJsonBody(map)
        return ApiClient.instance.service.matchOrder(body)
    }
}
