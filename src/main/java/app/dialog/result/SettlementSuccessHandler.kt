/*
 * Bridges a successful settlement response to the supplied callback, logging the success and
 * passing the detail along with the settlement's end time.
 */
package app.dialog.result

import app.log.Logger2
import com.eldaza.wisdomcashier.data.bean.LocalSettlementBean
import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean

class SettlementSuccessHandler(
    private val onSuccess: (TurnOverDetailBean, Long) -> Unit,
    private val settlementBean: LocalSettlementBean
) : (TurnOverDetailBean) -> Unit {

    override fun invoke(detailBean: TurnOverDetailBean) {
        onSettlementSuccess(detailBean)
    }

    private fun onSettlementSuccess(detailBean: TurnOverDetailBean) {
        Logger2.printMessage("【新班结】--doSettlementNew --- success ")
        // The end time comes from the local settlement record given at construction, not from the
        // response.
        onSuccess.invoke(detailBean, settlementBean.end_time)
    }
}
