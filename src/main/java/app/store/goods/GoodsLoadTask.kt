/*
 * Runs the view model's throttled goods sync when executed.
 */
package app.store.goods

import com.eldaza.wisdomcashier.business.store.viewmodel.GoodsViewModel

class GoodsLoadTask(
    private val viewModel: GoodsViewModel
) {
    fun execute() {
        viewModel.throttledSync()
    }
}
