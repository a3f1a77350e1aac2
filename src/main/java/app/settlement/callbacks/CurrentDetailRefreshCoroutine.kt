package app.settlement.callbacks

import app.databinding.SettlementCurrentDetailBinding
import com.eldaza.wisdomcashier.business.settlement.view.SettlementCurrentDetailFrg

/** 仅重置 refreshLayout 状态的挂起回调。 */
class CurrentDetailRefreshCoroutine(val frg: SettlementCurrentDetailFrg) : suspend () -> Unit {
    override suspend fun invoke() {
        // Same first steps as CurrentDetailLoadCoroutine, without reloading data from tagMap.
        val binding = frg.binding as SettlementCurrentDetailBinding
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }
}
