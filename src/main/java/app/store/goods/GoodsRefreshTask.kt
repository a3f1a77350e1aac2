/*
 * Asks the view model to fetch categories again, with the flag set to false.
 */
package app.store.goods

import com.eldaza.wisdomcashier.business.store.viewmodel.GoodsViewModel

class GoodsRefreshTask(
    private val viewModel: GoodsViewModel
) {
    fun execute() {
        viewModel.fetchCategories(false)
    }
}
