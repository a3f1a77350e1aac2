/*
 * Suspending call for member statistics: the params map becomes a request body through
 * RequestBodies.buildJsonMap, and the service's BaseResponse is returned unchanged, so any
 * exception propagates to the caller.
 */
package app.member.callbacks

import app.network.ApiClient
import app.network.RequestBodies
import com.eldaza.wisdomcashier.business.member.bean.MemberConsumptionInfo
import com.eldaza.wisdomcashier.data.bean.BaseResponse

/** Member consumption statistics with RequestBodies.buildJsonMap. */
suspend fun fetchConsumptionInfo2(
    params: HashMap<String, Any>,
): BaseResponse<MemberConsumptionInfo> {
    return ApiClient.instance.service.getMemberStatistics(
        RequestBodies.buildJsonMap(params)
    )
}
