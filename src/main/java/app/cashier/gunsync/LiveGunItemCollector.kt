/*
 * A flow collector bound to one item view hands each emitted bean to
 * LiveGunBeanItemView.updateViewData together with that view.
 */
package app.cashier.gunsync

import com.eldaza.wisdomcashier.business.cashier.livegun.LiveGunBeanItemView
import com.eldaza.wisdomcashier.data.bean.OilGunNumberBean
import kotlinx.coroutines.flow.FlowCollector

class LiveGunItemCollector(
    private val itemView: LiveGunBeanItemView
) : FlowCollector<OilGunNumberBean> {

    override suspend fun emit(value: OilGunNumberBean) {
        LiveGunBeanItemView.updateViewData(itemView, value)
    }
}
