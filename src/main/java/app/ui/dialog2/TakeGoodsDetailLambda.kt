/*
 * A suspend call that fetches one take-goods record's detail by id and number, and unwraps the
 * response into a TakeGoodsDetailBean with transformResult.
 */
package app.ui.dialog2

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.TakeGoodsDetailBean
import com.eldaza.wisdomcashier.utils.transformResult

internal class TakeGoodsDetailLambda(private val takeGoodsId: Int, private val takeGoodsNo: String) {
    suspend operator fun invoke(): TakeGoodsDetailBean {
        return ApiClient.instance.service.qeryGoodsInfo(takeGoodsId, takeGoodsNo).transformResult()
    }
}
