package app.receipt.print

import com.eldaza.wisdomcashier.data.bean.ConfigPrintSwitchBean

/** Suspend lambda taking the print switch configuration list; it does nothing with it. */
class PrintSwitchLambda : suspend (ArrayList<ConfigPrintSwitchBean>) -> Unit {

    override suspend fun invoke(arrayList: ArrayList<ConfigPrintSwitchBean>) {
        // The list is discarded, and the body finishes without suspending.
    }
}
