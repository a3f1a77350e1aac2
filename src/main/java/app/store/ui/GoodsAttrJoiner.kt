/*
 * Joins a goods item's attribute names with single spaces. It gives an empty string when the goods
 * or its attribute list is null or empty.
 */
package app.store.ui

import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean

object GoodsAttrJoiner : (LocalGoodsBean?) -> String {

    override fun invoke(goods: LocalGoodsBean?): String {
        val list = goods?.attr_list
        return if (list.isNullOrEmpty()) "" else list.joinToString(
            " "
        ) {
            AttrNameSelector(it)
        }
    }
}
