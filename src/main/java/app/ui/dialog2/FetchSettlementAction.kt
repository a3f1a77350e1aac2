/*
 * Suspend action that reports the operating state and returns the API response. It sends type 0 in
 * combine mode and 1 otherwise, together with the start time of the shared current settlement.
 */
package app.ui.dialog2

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.BaseResponse

internal class FetchSettlementAction(private val owner: PrintModeDialog) : suspend () -> BaseResponse<Any?> {
    override suspend operator fun invoke(): BaseResponse<Any?> {
        val type = if (owner.combineMode) 0 else 1
        val startTime = DataInstance.getInstance().settlement.start_time
        return CashierApi.updateOperatingState(type, startTime)
    }
}
