/*
 * Appends the wait-list guns onto the given mutable list, then passes the merged list to the
 * callback and posts it on the RefreshData_display event bus channel.
 */
package app.cashier.oilgun

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.data.bean.WaitOilGunBean
import com.jeremyliao.liveeventbus.LiveEventBus

class WaitListMergeAction(
    private val callback: (List<FccOilGunBean>) -> Unit,
    private val list: MutableList<FccOilGunBean>
) : Function1<WaitOilGunBean?, Unit> {
    override fun invoke(waitOilGuns: WaitOilGunBean?) {
        // A null result does nothing, with no callback and no post.
        if (waitOilGuns != null) {
            if (waitOilGuns.list.size > 0) {
                for (item in waitOilGuns.list) {
                    list.add(item)
                }
            }
            callback(list)
            // Hand the merged list to the display screen as well
            LiveEventBus.get("RefreshData_display", List::class.java).post(list)
        }
    }
}
