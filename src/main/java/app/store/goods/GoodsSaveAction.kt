/*
 * Success callback that applies the given local goods to the view model, passing the flag and name
 * through unchanged.
 */
package app.store.goods

import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean
import com.eldaza.wisdomcashier.business.store.viewmodel.GoodsViewModel

class GoodsSaveAction(private val viewModel: GoodsViewModel,
                      private val goods: List<LocalGoodsBean>,
                      private val flag: Boolean,
                      private val name: String) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // The only difference from GoodsSaveCallback is this third argument, which is false here
        // and true there.
        viewModel.applyLocalGoods(goods, flag, false, name)
    }
}
