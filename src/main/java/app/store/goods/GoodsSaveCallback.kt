/*
 * Error counterpart of GoodsSaveAction: when the call fails with an ApiException, the same goods,
 * flag and name are applied to the view model.
 */
package app.store.goods

import app.network.ApiException
import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean
import com.eldaza.wisdomcashier.business.store.viewmodel.GoodsViewModel

class GoodsSaveCallback(private val viewModel: GoodsViewModel,
                        private val goods: List<LocalGoodsBean>,
                        private val flag: Boolean,
                        private val name: String) : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        // The exception itself is never read, and the failure only sets the third argument to
        // true.
        viewModel.applyLocalGoods(goods, flag, true, name)
    }
}
