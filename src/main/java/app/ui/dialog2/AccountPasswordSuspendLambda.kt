/*
 * Suspends while the shared API client's service fetches the account password list, and returns
 * its response unchanged.
 */
package app.ui.dialog2

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.AccountPasswordBean
import com.eldaza.wisdomcashier.data.bean.BaseResponse

suspend fun getAccountPasswordList(): BaseResponse<List<AccountPasswordBean>> = ApiClient.instance.service.getUserPassword()
