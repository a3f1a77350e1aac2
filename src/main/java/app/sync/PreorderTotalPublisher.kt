/*
 * Success callback that posts the total on the preorder refresh channel; a null response posts
 * nothing.
 */
package app.sync

import com.eldaza.wisdomcashier.data.bean.PreorderTotalBean
import com.jeremyliao.liveeventbus.LiveEventBus

internal object PreorderTotalPublisher : (PreorderTotalBean?) -> Unit {
    override fun invoke(bean: PreorderTotalBean?) {
        if (null != bean) {
            LiveEventBus.get<Int>("REFRESH_PREORDER_TOTAL").post(bean.total)
        }
    }
}
