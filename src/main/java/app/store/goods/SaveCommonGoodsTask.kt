/*
 * Applies an 80-item limit before saving common goods. Going over posts a message to syncMessage;
 * otherwise the request is passed to requestSetGoods.
 */
package app.store.goods

import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean
import com.eldaza.wisdomcashier.business.store.viewmodel.GoodsViewModel

class SaveCommonGoodsTask(
    private val commonGoods: List<LocalGoodsBean>?,
    private val allGoods: List<LocalGoodsBean>,
    private val viewModel: GoodsViewModel,
    private val needSync: Boolean,
    private val name: String
) {
    fun execute() {
        // A null existing list skips the check. For example, 70 existing plus 11 new gives 81 and
        // is refused, while exactly 80 passes.
        if (commonGoods != null && commonGoods.size + allGoods.size > 80) {
            viewModel.syncMessage.postValue("当前系统只支持设置80种常用商品！")
        } else {
            viewModel.requestSetGoods(allGoods, needSync, name)
        }
    }
}
