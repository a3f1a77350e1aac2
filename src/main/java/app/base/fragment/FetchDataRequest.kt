/*
 * Requests the station warning notice data by posting a JSON body to the shared API service and
 * returns its wrapped response.
 */
package app.base.fragment

import app.network.ApiClient
import app.network.RequestBodies
import app.ui.dialog2.StationMonitorWarning
import com.eldaza.wisdomcashier.data.bean.BaseResponse

object FetchDataRequest {
    suspend operator fun invoke(): BaseResponse<StationMonitorWarning> {
        // The map is never filled, so the body carries no fields.
        val model = HashMap<String, String>()
        val body = RequestBodies.buildJsonBody(model)
        return ApiClient.instance.service.getWarnNoticeEnum(body)
    }
}
