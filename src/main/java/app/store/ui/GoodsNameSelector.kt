package app.store.ui

import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean

object GoodsNameSelector : (LocalGoodsBean?) -> String {

    /**
     * Null goods or a null name give an empty string.
     */
    override fun invoke(it: LocalGoodsBean?): String {
        return it?.goods_name ?: ""
    }
}
