package app.cashier.gunsync

import com.eldaza.wisdomcashier.data.DataInstance

/**
 * Supplies the id of the current settlement.
 */
internal object SettlementIdProvider : Function0<Long> {
    /**
     * Read per call, so it follows whichever settlement is current.
     */
    override fun invoke(): Long = DataInstance.getInstance().settlement.settlement_id
}
