/*
 * Suspends while it posts a set-goods request and returns the unwrapped payload, with the response
 * typed explicitly as BaseResponse<Any>.
 */
package app.store.goods

import com.eldaza.wisdomcashier.business.store.bean.SetGoodsRequestBean
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.utils.transformResult
import app.network.ApiClient

class SubmitGoodsRequestCall(private val request: SetGoodsRequestBean) {
    suspend fun run(): Any? {
        val api = ApiClient.instance.service
        val raw: BaseResponse<Any> = api.setGoods(request)
        return raw.transformResult<Any>()
    }
}
