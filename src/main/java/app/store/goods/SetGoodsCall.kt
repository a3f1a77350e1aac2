/*
 * Suspends while it sends a set-goods request to the API, then returns the unwrapped result
 * payload as Any?.
 */
package app.store.goods

import com.eldaza.wisdomcashier.business.store.bean.SetGoodsRequestBean
import com.eldaza.wisdomcashier.utils.transformResult

class SetGoodsCall(private val request: SetGoodsRequestBean) {
    suspend fun run(): Any? {
        val api = app.network.ApiClient.instance.service
        return api.setGoods(request).transformResult()
    }
}
