/*
 * Adapts a goods-to-String function into one returning CharSequence, passing the result through
 * unchanged.
 */
package app.goods.search

import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean

class GoodsNameMapper(private val transform: (LocalGoodsBean) -> String) : (LocalGoodsBean) -> CharSequence {
    override fun invoke(goods: LocalGoodsBean): CharSequence {
        return transform(goods)
    }
}
