/*
 * Publishes a goods list to the view model, choosing the target by mode: mode 3 goes to the
 * filtered list, any other mode to the main list.
 */
package app.store.goods

import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean
import com.eldaza.wisdomcashier.business.store.viewmodel.GoodsViewModel

class PostGoodsListTask(
    private val listRef: List<LocalGoodsBean>?,
    private val mode: Int,
    private val viewModel: GoodsViewModel
) {
    fun execute() {
        val list = listRef
        // Null and empty lists are treated alike and post a fixed message instead of a list.
        if (list != null && list.isNotEmpty()) {
            if (mode == 3) {
                viewModel.filteredGoodsList.postValue(list)
            } else {
                viewModel.goodsList.postValue(list)
            }
        } else if (mode == 3) {
            viewModel.errorMessage.postValue("暂无数据")
        } else {
            viewModel.searchText.postValue("暂无数据")
        }
    }
}
