/*
 * Maps a possibly null attribute bean to its name as text, and can be passed wherever a plain
 * function value is expected.
 */
package app.store.goods

import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean

class AttrInfoNameMapper : (LocalGoodsBean.AttrInfoBean?) -> CharSequence {
    override fun invoke(attr: LocalGoodsBean.AttrInfoBean?): CharSequence {
        // A null attribute gives an empty string instead of null.
        return attr?.name ?: ""
    }

    companion object { val instance = AttrInfoNameMapper() }
}
