/*
 * Applies a loaded preorder result to the prepay dialog's list chosen by type, then refreshes the
 * dialog's summary.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.bean.PreorderBean
import com.jeremyliao.liveeventbus.LiveEventBus

internal class PreorderListHandler(
    private val type: Int,
    private val dialog: PrepayDialog
) : (PreorderBean?) -> Unit {
    override fun invoke(bean: PreorderBean?) {
        // A null result returns here, so the summary is not refreshed either.
        if (bean == null) {
            return
        }
        // Type 1 replaces the prepay list and posts its size; type 2 replaces the other list; any
        // other type changes no list.
        if (type == 1) {
            dialog.prepayAdapter.replaceItems(bean.list)
            LiveEventBus.get<Int>("REFRESH_PREORDER_TOTAL").post(bean.list.size)
        } else if (type == 2) {
            dialog.otherAdapter.replaceItems(bean.list)
        }
        dialog.refreshSummary()
    }
}
