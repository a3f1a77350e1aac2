/*
 * Success callback after a goods upload: it stores false under the common-goods sync preference
 * key, then asks the view model for a throttled sync.
 */
package app.store.goods

import com.eldaza.wisdomcashier.business.store.viewmodel.GoodsViewModel
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.SPUtil

class SyncFlagResetAction(private val viewModel: GoodsViewModel) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        SPUtil.setParam(AppUtils.context, "NEED_SYNC_COMMON_GOODS_KEY", false)
        viewModel.throttledSync()
    }
}
