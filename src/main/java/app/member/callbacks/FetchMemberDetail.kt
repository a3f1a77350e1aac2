/*
 * Suspending fetch of the customer record list: params, whose values may be null, go through
 * RequestBodies.buildJsonBody, and the raw BaseResponse<MemberDetailInfoHistory> is returned for
 * the caller to unwrap.
 */
package app.member.callbacks

import app.network.ApiClient
import app.network.RequestBodies
import com.eldaza.wisdomcashier.business.member.bean.MemberDetailInfoHistory
import com.eldaza.wisdomcashier.data.bean.BaseResponse

/** Member detail list with RequestBodies.buildJsonBody. */
suspend fun fetchMemberDetail(
    params: Map<String, Any?>,
): BaseResponse<MemberDetailInfoHistory> {
    return ApiClient.instance.service.getCustomerRecordList(
        RequestBodies.buildJsonBody(params)
    )
}
