/*
 * Callback that takes a fetched category bean and passes its list to the view model's
 * saveCategories, together with the replace flag fixed at construction.
 */
package app.store.goods

import com.eldaza.wisdomcashier.business.store.bean.GoodsCategoryBean
import com.eldaza.wisdomcashier.business.store.viewmodel.GoodsViewModel

class GoodsCategoryHandler(
    private val viewModel: GoodsViewModel,
    private val replaceExisting: Boolean
) : (GoodsCategoryBean?) -> Unit {
    override fun invoke(category: GoodsCategoryBean?) {
        handleCategory(category)
    }

    fun handleCategory(category: GoodsCategoryBean?) {
        // A null category sends a null list on to saveCategories.
        viewModel.saveCategories(replaceExisting, category?.list)
    }
}
