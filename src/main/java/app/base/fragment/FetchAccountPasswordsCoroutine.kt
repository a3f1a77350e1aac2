/*
 * Suspends on the shared API client's getUserPassword call and returns its response wrapping
 * AccountPasswordBean items.
 */
package app.base.fragment

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.AccountPasswordBean
import com.eldaza.wisdomcashier.data.bean.BaseResponse

suspend fun fetchAccountPasswords(): BaseResponse<List<AccountPasswordBean>> {
    return ApiClient.instance.service.getUserPassword()
}
