/*
 * Suspends while it pulls the store's goods list from the API service, then unwraps the response
 * envelope into its StoreGoodsInfoBean payload.
 */
package app.store.goods

import com.eldaza.wisdomcashier.business.store.bean.GoodsListRequestBean
import com.eldaza.wisdomcashier.business.store.bean.StoreGoodsInfoBean
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.utils.transformResult
import app.network.ApiClient

class FetchStoreGoodsJob(private val request: GoodsListRequestBean) {
    suspend fun run(): StoreGoodsInfoBean {
        val api = ApiClient.instance.service
        // The request bean goes to pullAllGoods unchanged, so the caller must already have set any
        // paging or filter values in it.
        val raw: BaseResponse<StoreGoodsInfoBean> = api.pullAllGoods(request)
        return raw.transformResult<StoreGoodsInfoBean>()
    }
}
