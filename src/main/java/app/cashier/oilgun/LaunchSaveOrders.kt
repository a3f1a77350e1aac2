package app.cashier.oilgun

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.utils.launchIo
import kotlinx.coroutines.sync.withLock

class LaunchSaveOrders(private val fragment: OrderListFragment) : Function1<List<FccOilGunBean>, Unit> {
    override fun invoke(newList: List<FccOilGunBean>) {
        fragment.launchIo {
            // refreshMutex makes saves started through this action run refreshAllOrders one at a
            // time, even when refreshes overlap.
            fragment.refreshMutex.withLock(null) {
                fragment.refreshAllOrders(newList)
            }
        }
    }
}
