/*
 * Builds the JSON body for the order-match call and sends it. It is a suspend function object that
 * the caller can run as a request block.
 */
package app.dialog.result

import app.network.ApiClient
import app.network.RequestBodies
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import org.json.JSONArray

internal class OrderQueryRequest(
    private val host: SettlementMatchFragment,
    private val orderCodes: List<String>,
) : suspend () -> BaseResponse<Any> {
    override suspend operator fun invoke(): BaseResponse<Any> {
        val body: MutableMap<String, Any?> = HashMap()
        val keys = JSONArray()
        // Each unchecked bean adds its only_id. A null uncheckList leaves only_id_list as an empty
        // array.
        val uncheckList = this.host.uncheckList
        if (uncheckList != null) {
            for (bean in uncheckList) {
                keys.put(bean.only_id)
            }
        }

        body.put("only_id_list", keys)
        val orderCodes = JSONArray()
        val codeIterator: Iterator<*> = this.orderCodes.iterator()
        while (codeIterator.hasNext()) {
            val code = codeIterator.next()
            orderCodes.put(code)
        }

        body.put("order_code_list", orderCodes)
        // order_code_list keeps the order of the codes passed in, and the server's response is
        // returned unchanged.
        return ApiClient.instance.service.matchOrder(RequestBodies.buildJsonBody(body))
    }
}
