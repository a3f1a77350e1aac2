/*
 * Suspend action that watches the LiveData list and, on every emitted change, asks the fragment's
 * view model to refresh.
 */
package app.cashier.oilgun

import androidx.lifecycle.LiveData
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.utils.dogger
import com.eldaza.wisdomcashier.utils.doggerE
import kotlinx.coroutines.CoroutineScope

class ObserveOrderListSuspend(private val liveData: LiveData<List<FccOilGunBean>>, private val fragment: OrderListFragment1) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The observer lives only as long as the fragment's view lifecycle; calling this before
        // the view exists throws.
        liveData.observe(fragment.viewLifecycleOwner) { p1 ->
            dogger("requestRefreshAllOrder ${p1.size}".toString())
            doggerE(" --- takeorder requestRefreshAllOrder ----")
            fragment.viewModel.requestRefresh("监控订单变化 刷新")
        }
    }
}
