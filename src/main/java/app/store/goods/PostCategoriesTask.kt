/*
 * Holds a local category list and, when executed, posts it unchanged to the view model's
 * categories holder.
 */
package app.store.goods

import com.eldaza.wisdomcashier.business.store.bean.LocalCategoryBean
import com.eldaza.wisdomcashier.business.store.viewmodel.GoodsViewModel

class PostCategoriesTask(
    private val viewModel: GoodsViewModel,
    private val categories: List<LocalCategoryBean>
) {
    fun execute() {
        viewModel.categories.postValue(categories)
    }
}
