/*
 * Emits a fixed message on the fragment's orderCountFlow, suspending until the flow accepts it.
 */
package app.cashier.gunsync

import com.eldaza.wisdomcashier.business.cashier.livegun.CashLiveGunFragment

class RefreshEmitTask(
    private val fragment: CashLiveGunFragment
) {
    suspend operator fun invoke() {
        fragment.orderCountFlow.emit("油枪变化-刷新数据")
    }
}
