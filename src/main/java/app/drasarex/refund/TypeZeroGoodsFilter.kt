/*
 * Predicate that keeps only goods whose type is GoodsBeanType.STORE and rejects all others.
 */
package app.drasarex.refund

import com.eldaza.wisdomcashier.data.GoodsBeanType
import com.eldaza.wisdomcashier.data.bean.GoodsBean

internal object TypeZeroGoodsFilter : (GoodsBean) -> Boolean {
    override fun invoke(goods: GoodsBean) = goods.type == GoodsBeanType.STORE
}
