/*
 * Gives an attribute's name for joining, or an empty string for a null attribute or name.
 */
package app.goods.search

import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean

object AttrNameExtractor : (LocalGoodsBean.AttrInfoBean?) -> CharSequence {
    override fun invoke(attr: LocalGoodsBean.AttrInfoBean?): CharSequence {
        return attr?.name ?: ""
    }
}
