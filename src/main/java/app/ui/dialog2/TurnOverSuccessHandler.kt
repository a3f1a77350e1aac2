/*
 * Success handler for a turnover detail request. It logs, then forwards the detail to the given
 * callback together with the settlement's end time and true. invoke delegates to handleSuccess, so
 * either one can be called.
 */
package app.ui.dialog2

import app.log.Logger2
import com.eldaza.wisdomcashier.data.bean.LocalSettlementBean
import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean

class TurnOverSuccessHandler(
    private val onSuccessCallback: (TurnOverDetailBean, Long, Boolean) -> Unit,
    private val settlement: LocalSettlementBean
) : (TurnOverDetailBean) -> Unit {
    override fun invoke(detail: TurnOverDetailBean) = handleSuccess(detail)

    fun handleSuccess(detail: TurnOverDetailBean) {
        Logger2.printMessage("【老班结】：onSuccess")
        onSuccessCallback(detail, settlement.end_time, true)
    }
}
