/*
 * Reads the current settlement id from the shared DataInstance singleton on every call.
 */
package app.dialog.result

import com.eldaza.wisdomcashier.data.DataInstance

object SettlementIdSupplier : () -> Long {
    override fun invoke(): Long {
        return DataInstance.getInstance().settlement.settlement_id
    }
}
