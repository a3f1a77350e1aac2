/*
 * Reads the current settlement start time from the shared DataInstance singleton on every call.
 */
package app.dialog.result

import com.eldaza.wisdomcashier.data.DataInstance

object StartTimeSupplier : () -> Long {
    override fun invoke(): Long {
        return DataInstance.getInstance().settlement.start_time
    }
}
