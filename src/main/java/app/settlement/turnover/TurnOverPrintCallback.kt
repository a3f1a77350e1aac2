/*
 * Prints a fetched turnover detail and then calls onComplete.
 */
package app.settlement.turnover

import android.app.Activity
import app.receipt.print.PrintRegistry
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean
import com.eldaza.wisdomcashier.utils.globalLaunch
import kotlinx.coroutines.Dispatchers

internal class TurnOverPrintCallback(private val onComplete: () -> Unit, private val activity: Activity?) :
    Function1<TurnOverDetailBean, Unit> {
    override fun invoke(turnBean: TurnOverDetailBean) {
        printTurnOver(turnBean)
    }

    private fun printTurnOver(turnBean: TurnOverDetailBean) {
        // When is_saas equals "1", the registered printer prints right here. Any other value,
        // including null, launches PrintTurnOverTicketAction on Dispatchers.IO.
        if (DataVer.getInstance().is_saas == "1") {
            PrintRegistry.printer.printTurnOver(turnBean)
        } else {
            globalLaunch(Dispatchers.IO, {
                PrintTurnOverTicketAction(activity, turnBean).invoke(this)
            })
        }
        // This runs as soon as printing starts. In the launched branch, the print request may
        // still be pending.
        onComplete()
    }
}
