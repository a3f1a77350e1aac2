/*
 * Callback that accepts any result and only reads the view model's errorMessage property.
 */
package app.store.goods

import com.eldaza.wisdomcashier.business.store.viewmodel.GoodsViewModel

class GoodsResultObserver(private val viewModel: GoodsViewModel) : (Any?) -> Unit {
    override fun invoke(result: Any?) { viewModel.errorMessage }
}
