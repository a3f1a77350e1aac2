/*
 * Builds the request map for one sales report, combining the logged-in merchant's type and id with
 * the report id, and returns the transformed getSalesReportView response.
 */
package app.base.fragment

import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.ReportDetailDataNewBean
import com.eldaza.wisdomcashier.utils.toIntOrNull
import com.eldaza.wisdomcashier.utils.transformResult
import app.network.ApiClient
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fetchReportDetail(id: String): ReportDetailDataNewBean {
    val param = HashMap<String, Any>().apply {
        put("merchant_type", DataInstance.getInstance().loginRole.merchant_type.toIntOrNull())
        put("merchant_id", DataInstance.getInstance().loginRole.merchant_id.toIntOrNull())
        // The report id is sent as a String, unlike the two merchant fields.
        put("id", "" + id)
    }
    return ApiClient.instance.service.getSalesReportView(param).transformResult()
}
