/*
 * Flow collector in which each received string makes the view model load orders, then hands the
 * result, with null treated as empty, to LaunchSaveOrders.
 */
package app.cashier.oilgun

import com.eldaza.wisdomcashier.utils.doggerV
import kotlinx.coroutines.flow.FlowCollector

class RefreshOrderCollector(private val fragment: OrderListFragment) : FlowCollector<String> {
    override suspend fun `emit`(value: String) {
        doggerV("  收到信号 requestRefreshAllOrder $value ")
        fragment.cashOrderViewModel.loadOrders { LaunchSaveOrders(fragment)(it.orEmpty()) }
    }
}
