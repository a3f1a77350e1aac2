/*
 * Builds a merge-match request from the order dialog's current onlyIdList and pageNumber, then
 * sends it through the service's mergeMatch call.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.OrderMergeMatch

import app.network.ApiClient
import app.network.RequestBodies

import org.json.JSONArray

class FetchOrderMergeMatchLambda(
    private val dialog: OrderMatchDialog
) : suspend () -> BaseResponse<OrderMergeMatch> {
    override suspend operator fun invoke(): BaseResponse<OrderMergeMatch> {
        val body = HashMap<String, Any>()
        // The ids are copied into a JSONArray so the body holds them as a JSON array under
        // only_id_list; an empty list sends an empty array.
        val onlyIds = JSONArray()
        val idList = dialog.onlyIdList
        for (id in idList) {
            onlyIds.put(id)
        }
        body["only_id_list"] = onlyIds
        body["page"] = dialog.pageNumber
        return ApiClient.instance.service.mergeMatch(RequestBodies.buildJsonBody(body))
    }
}
