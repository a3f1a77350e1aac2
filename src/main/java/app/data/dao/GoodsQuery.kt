package app.data.dao

import androidx.lifecycle.LiveData
import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean

/**
 * The goods reads and writes the screens call. LoadGoodsTask casts implementations to
 * LocalGoodsDao.
 */
interface GoodsQuery {
    fun findAllGoods(): List<LocalGoodsBean>

    fun findCommonGoods(): List<LocalGoodsBean>

    fun findOtherGoods(): List<LocalGoodsBean>

    fun findByBarCode(barCode: String?): LocalGoodsBean?

    fun countValidGoods(): Int?

    fun getGoodsCount(): Int?

    fun getLocalGoods(): List<LocalGoodsBean>

    fun observeValidGoods(): LiveData<List<LocalGoodsBean>>

    fun deleteGoods(goods: List<LocalGoodsBean>)
}
