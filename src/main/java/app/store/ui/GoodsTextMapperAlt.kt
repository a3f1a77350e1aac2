/*
 * Wraps a goods-to-string selector as a goods-to-CharSequence function, returning its result
 * unchanged. Unlike GoodsTextMapper, it is public.
 */
package app.store.ui

import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean

class GoodsTextMapperAlt(
    private val textSelector: (LocalGoodsBean) -> String
) : (LocalGoodsBean) -> CharSequence {

    override fun invoke(goods: LocalGoodsBean): CharSequence {
        return textSelector.invoke(goods)
    }
}
