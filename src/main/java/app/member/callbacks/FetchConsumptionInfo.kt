/*
 * Suspending request that converts the caller's params with RequestBodies.buildJsonMap, sends them
 * to the member statistics endpoint and returns the raw wrapped response.
 */
package app.member.callbacks

import app.network.ApiClient
import app.network.RequestBodies
import com.eldaza.wisdomcashier.business.member.bean.MemberConsumptionInfo
import com.eldaza.wisdomcashier.data.bean.BaseResponse

/**
 * Fetch Consumption Info
 */
class FetchConsumptionInfo(private val params: HashMap<String, Any?>) {
    suspend operator fun invoke(): BaseResponse<MemberConsumptionInfo> {
        return ApiClient.instance.service.getMemberStatistics(RequestBodies.buildJsonMap(params))
    }
}
