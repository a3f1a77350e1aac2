package app.data.dao

import com.eldaza.wisdomcashier.business.store.bean.LocalCategoryBean

/**
 * The category reads and writes the goods screens call.
 */
interface GoodsSource {
    fun getAll(): List<LocalCategoryBean>

    fun getCategoryCount(): Int?

    fun deleteAll()

    fun insertAll(categoryBeans: List<LocalCategoryBean>)
}
