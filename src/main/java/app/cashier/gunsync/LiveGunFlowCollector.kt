package app.cashier.gunsync

import com.eldaza.wisdomcashier.business.cashier.livegun.CashLiveGunFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Bridges flow emissions to the live-gun fragment update path.
 *
 * Each emission triggers a gun status update on the fragment.
 */
internal class LiveGunFlowCollector(
        private val fragment: CashLiveGunFragment,
) : FlowCollector<String> {
    /**
     * The emitted value is ignored, and each emission, even a repeated one, triggers an update.
     */
    override suspend fun emit(value: String) {
        fragment.updateGunStatus()
    }
}
