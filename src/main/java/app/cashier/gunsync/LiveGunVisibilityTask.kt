/*
 * Shows the item view and passes it the bean when position falls inside the list; otherwise it
 * hides the view as INVISIBLE, so the view keeps its layout space.
 */
package app.cashier.gunsync

import android.view.View
import com.eldaza.wisdomcashier.business.cashier.livegun.LiveGunBeanItemView
import com.eldaza.wisdomcashier.data.bean.OilGunNumberBean

class LiveGunVisibilityTask(
    private val position: Int,
    private val list: List<String>,
    private val view: LiveGunBeanItemView,
    private val bean: OilGunNumberBean
) {
    suspend operator fun invoke() {
        if(position < list.size) {
            view.setDataAndEmit(bean)
        }
        view.visibility = if (position < list.size) View.VISIBLE else View.INVISIBLE
    }
}
