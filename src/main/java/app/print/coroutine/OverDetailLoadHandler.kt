/*
 * Same loading step as OverDetailLoadCallback, except that the dialog it closes is the view
 * model's own callback rather than a progress dialog passed in.
 */
package app.print.coroutine

import com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementDetailViewModel
import com.eldaza.wisdomcashier.data.bean.SettlementOverDetailBean
import com.eldaza.wisdomcashier.utils.launchMain

/**
 * 班结详情加载成功：写入 [SettlementDetailViewModel.detailMap]，回主线程后
 * （按需）收起 [SettlementDetailViewModel.callback]，再执行 [onSuccess]。
 */
class OverDetailLoadHandler(
    private val viewModel: SettlementDetailViewModel,
    private val onSuccess: () -> Unit
) : (SettlementOverDetailBean?) -> Unit {
    override fun invoke(turnOverDetailBean: SettlementOverDetailBean?) {
        onTurnOverLoaded(turnOverDetailBean)
    }
    private fun onTurnOverLoaded(response: SettlementOverDetailBean?) {
        // Assigned synchronously, ahead of the launched block, so onSuccess reads the new map.
        viewModel.detailMap = SettlementDetailViewModel.buildDetailMap(response!!)
        viewModel.launchMain {
            // A null callback makes isAdded null, which fails the == true test, so nothing is
            // dismissed; a callback that exists but is not added is also left alone.
            if (viewModel.callback?.isAdded == true) viewModel.callback?.dismiss()
            onSuccess()
        }
    }
}
