/*
 * Forwards a turnover detail and end time to the owner for saving, together with the owner's exit
 * flag.
 */
package app.dialog.result

import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean

class TurnOverCallback(private val owner: SettlementDialog) : (TurnOverDetailBean, Long) -> Unit {
    override fun invoke(turnOverDetailBean: TurnOverDetailBean, endTime: Long) {
        // The exit flag is read when this runs, not captured when the callback is built.
        owner.saveTurnOverDetail(owner.isNeedExit, turnOverDetailBean, endTime)
    }
}
