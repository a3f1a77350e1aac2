package app.ui.dialog2

import com.eldaza.wisdomcashier.data.DataVer
import com.jeremyliao.liveeventbus.LiveEventBus

class SettlementSwitchUpdater(
    private val isTurningOn: Boolean
) : suspend () -> Unit {
    override suspend fun invoke() {
        val dataVer = DataVer.instance
        // On maps to 0 and off to 1 in both stores, before the refresh event is posted.
        dataVer.shopSettlementSwitch = if (isTurningOn) "0" else "1"
        DataVer.instance.updateValue("shopSettlementSwitch", if (isTurningOn) 0 else 1)
        LiveEventBus.get("REFRESH_SETTLEMENT_MODE", Int::class.java).post(0)
    }
}
