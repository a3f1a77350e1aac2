/*
 * Wraps a goods-to-string selector as a goods-to-CharSequence function, returning the selector's
 * result unchanged.
 */
package app.store.ui

import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean

internal class GoodsTextMapper(
    private val textSelector: (LocalGoodsBean) -> String
) : (LocalGoodsBean) -> CharSequence {

    override fun invoke(goods: LocalGoodsBean): CharSequence {
        return textSelector.invoke(goods)
    }
}
