/*
 * Gives a goods item's name, or an empty string when either is null.
 */
package app.store.ui

import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean

object GoodsNameSelector : (LocalGoodsBean?) -> String {

    override fun invoke(goods: LocalGoodsBean?): String {
        return goods?.goods_name ?: ""
    }
}
