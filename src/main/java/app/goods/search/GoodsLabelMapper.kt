/*
 * Wraps a goods-to-String function so it can be used where a CharSequence result is expected.
 */
package app.goods.search

import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean

class GoodsLabelMapper(private val transform: (LocalGoodsBean) -> String) : (LocalGoodsBean) -> CharSequence {
    override fun invoke(goods: LocalGoodsBean): CharSequence {
        return transform(goods)
    }
}
