/*
 * Suspends while it fetches sales records: the parameter map becomes a JSON request body, and the
 * raw response envelope is returned without unwrapping.
 */
package app.store.goods

import com.eldaza.wisdomcashier.business.store.bean.SalesRecordBean
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import app.network.ApiClient
import app.network.RequestBodies

class SalesRecordsFetchJob(private val params: HashMap<String, Any?>) {
    suspend fun run(): BaseResponse<List<SalesRecordBean>> {
        val api = ApiClient.instance.service
        val body = RequestBodies.buildJsonBody(params)
        return api.getSalesList(body)
    }
}
