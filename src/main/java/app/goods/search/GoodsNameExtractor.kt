/*
 * Gives the goods name, or an empty string when the goods or its name is null.
 */
package app.goods.search

import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean

object GoodsNameExtractor : (LocalGoodsBean?) -> String {
    override fun invoke(goods: LocalGoodsBean?): String {
        return goods?.goods_name ?: ""
    }
}
