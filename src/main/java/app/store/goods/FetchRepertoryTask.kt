/*
 * Requests goods stock data from the API service and returns the raw response wrapper, leaving any
 * unwrapping or error handling to the caller.
 */
package app.store.goods

import com.eldaza.wisdomcashier.business.store.bean.GoodsRepertoryBean
import com.eldaza.wisdomcashier.business.store.bean.RepertoryRequestBean
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import app.network.ApiClient

class FetchRepertoryTask(
    private val request: RepertoryRequestBean
) {
    suspend fun execute(): BaseResponse<GoodsRepertoryBean> {
        return ApiClient.instance.service.getGoodsRepertory(request)
    }
}
