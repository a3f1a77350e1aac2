/*
 * Handles a selected turnover, used as the operator-info success callback. It prints the turnover
 * directly or fetches its print data on the IO dispatcher first, and in both cases it then checks
 * the turnover button in the station RadioGroup.
 */
package app.settlement.turnover

import android.app.Activity
import android.widget.RadioGroup
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean
import com.eldaza.wisdomcashier.ui.activity.HomeActivity
import com.eldaza.wisdomcashier.utils.globalLaunch
import app.receipt.print.PrintRegistry
import kotlinx.coroutines.Dispatchers

class TurnOverSelectLambda(private val activity: Activity) : (TurnOverDetailBean?) -> Unit {
    /**
     * The activity must be a HomeActivity; otherwise the cast after printing throws a
     * ClassCastException.
     */
    fun onTurnOverSelected(turnBean: TurnOverDetailBean?) {
        // When is_saas equals "1", the bean is printed at once with no further request.
        if (DataVer.getInstance().is_saas == "1") {
            PrintRegistry.printer.printTurnOver(turnBean)
        } else {
            globalLaunch(Dispatchers.IO, {
                runTurnOverPrint(activity, turnBean)
            })
        }
        (activity as HomeActivity).findViewById<RadioGroup>(R.id.rg_station)?.check(R.id.btnTurnover)
    }

    override fun invoke(turnBean: TurnOverDetailBean?) = onTurnOverSelected(turnBean)
}
