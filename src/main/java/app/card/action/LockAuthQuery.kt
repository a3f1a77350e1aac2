/*
 * Fetches lock authorization info by passing the query map unchanged to the service's getLockInfo
 * call.
 */
package app.card.action

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.LockAuthInfo

suspend fun queryLockAuth(queryMap: HashMap<String, Any>): BaseResponse<List<LockAuthInfo>> {
    return ApiClient.instance.service.getLockInfo(queryMap)
}
