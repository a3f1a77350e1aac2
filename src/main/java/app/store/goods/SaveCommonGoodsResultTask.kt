/*
 * Runs after common goods are saved. It shows the message as a toast, posts a fixed confirmation
 * text to categoryName and, when asked, sets a sync-needed flag.
 */
package app.store.goods

import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean
import com.eldaza.wisdomcashier.business.store.viewmodel.GoodsViewModel
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.SPUtil
import com.eldaza.wisdomcashier.utils.ToastUtil

class SaveCommonGoodsResultTask(
    private val message: String?,
    private val goods: List<LocalGoodsBean>,
    private val viewModel: GoodsViewModel,
    private val needSync: Boolean
) {
    fun execute() {
        ToastUtil.showToast(message)
        // Only a single-goods save selects that goods; saving several leaves the selection as it
        // was.
        if (goods.size == 1) {
            viewModel.selectedGoods.postValue(goods[0])
        }
        viewModel.categoryName.postValue("设置常用商品成功")
        if (needSync) {
            SPUtil.setParam(AppUtils.getContext(), "NEED_SYNC_COMMON_GOODS_KEY", true)
        }
    }
}
