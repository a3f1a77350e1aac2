/*
 * Fetches the member level list from the shared service and unwraps the response with
 * transformResult.
 */
package app.member.callbacks

import app.network.ApiClient
import com.eldaza.wisdomcashier.business.member.bean.MemberLevelBean
import com.eldaza.wisdomcashier.utils.transformResult

suspend fun memberLevelRequest(): MemberLevelBean? {
    return ApiClient.instance.service.memberLevelList().transformResult()
}
