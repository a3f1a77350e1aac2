package app.receipt.print

import com.eldaza.wisdomcashier.data.bean.ConfigPrintSwitchBean

/** Suspend lambda taking a print switch configuration list; it does nothing with it. */
class OrderDetailListItem : suspend (ArrayList<ConfigPrintSwitchBean>) -> Unit {

    override suspend fun invoke(arrayList: ArrayList<ConfigPrintSwitchBean>) {
        // The list never reaches the body, which completes immediately.
    }
}
