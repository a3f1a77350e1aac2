/*
 * A suspend fetch that returns a StoreBean by passing storeId to the API service's getGoodsByCode.
 */
package app.cashier.actions

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.StoreBean

internal class StoreFetchSuspend(
    private val storeId: String
) {
    suspend fun fetch(): BaseResponse<StoreBean> =
        ApiClient.instance.service.getGoodsByCode(storeId)
}
