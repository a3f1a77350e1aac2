/*
 * Fetches the account password list with one suspend call on the shared API service and returns
 * the wrapped response directly.
 */
package app.base.fragment

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.AccountPasswordBean
import com.eldaza.wisdomcashier.data.bean.BaseResponse

object FetchAccountPasswords {
    suspend operator fun invoke(): BaseResponse<List<AccountPasswordBean>> {
        return ApiClient.instance.service.getUserPassword()
    }
}
