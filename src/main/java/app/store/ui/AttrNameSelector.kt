/*
 * Gives an attribute's name as text, or an empty string when the attribute or its name is null.
 */
package app.store.ui

import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean

object AttrNameSelector : (LocalGoodsBean.AttrInfoBean?) -> CharSequence {

    override fun invoke(attr: LocalGoodsBean.AttrInfoBean?): CharSequence {
        return attr?.name ?: ""
    }
}
