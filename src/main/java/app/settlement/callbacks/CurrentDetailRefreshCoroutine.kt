/*
 * Stops the refresh and load-more animations on the fragment's refreshLayout without touching any
 * data.
 */
package app.settlement.callbacks

import com.eldaza.wisdomcashier.business.settlement.view.SettlementCurrentDetailFrg

/** 仅重置 refreshLayout 状态的挂起回调。 */
class CurrentDetailRefreshCoroutine(val frg: SettlementCurrentDetailFrg) : suspend () -> Unit {
    override suspend fun invoke() {
        val binding = frg.binding
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }
}
