/*
 * Posts the given local category list to the view model's categories holder, with the same effect
 * as PostCategoriesTask.
 */
package app.store.goods

import com.eldaza.wisdomcashier.business.store.bean.LocalCategoryBean
import com.eldaza.wisdomcashier.business.store.viewmodel.GoodsViewModel

class PostCategoriesRefreshTask(
    private val viewModel: GoodsViewModel,
    private val categories: List<LocalCategoryBean>
) {
    fun execute() {
        viewModel.categories.postValue(categories)
    }
}
