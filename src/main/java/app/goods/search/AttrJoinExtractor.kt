/*
 * Joins attribute names with spaces, so Large and Hot give "Large Hot"; no goods or attributes
 * give "".
 */
package app.goods.search

import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean

object AttrJoinExtractor : (LocalGoodsBean?) -> String {
    override fun invoke(goods: LocalGoodsBean?): String {
        return goods?.attr_list?.takeIf { it.isNotEmpty() }?.joinToString(" ", transform = AttrNameExtractor) ?: ""
    }
}
