/*
 * Suspend action that, when invoked, emits the captured list into
 * fragment.orderFlow.orderListFlow.
 */
package app.cashier.oilgun

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean

class EmitOrderListSuspend(private val fragment: OrderListFragment1, private val newList: List<FccOilGunBean>) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.orderFlow.orderListFlow.emit(newList)
    }
}
