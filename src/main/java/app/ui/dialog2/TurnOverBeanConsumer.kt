/*
 * Hands the loaded turnover result, even a null one, to the settlement dialog's binding.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.bean.TurnOverBean

class TurnOverBeanConsumer(private val dialog: SettlementDialog) : (TurnOverBean?) -> Unit {
    override fun invoke(turnOverBean: TurnOverBean?) {
        dialog.binding.setTurnOver(turnOverBean)
    }
}
