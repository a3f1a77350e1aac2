/*
 * Loads goods through findNonCommonGoods after casting the source to LocalGoodsDao; any other
 * GoodsQuery implementation throws ClassCastException.
 */
package app.goods.search

import app.data.dao.GoodsQuery
import app.data.dao.LocalGoodsDao
import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean

class LoadGoodsTask(private val source: GoodsQuery) {
    suspend operator fun invoke(): List<LocalGoodsBean> {
        return (source as LocalGoodsDao).findNonCommonGoods()
    }
}
