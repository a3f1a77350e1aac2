package app.cashier.gunsync

import com.eldaza.wisdomcashier.business.cashier.livegun.LiveGunBeanItemView
import com.eldaza.wisdomcashier.data.bean.OilGunNumberBean
import k.a.a4.d

class LiveGunItemCollector(
    private val itemView: LiveGunBeanItemView
) : d<OilGunNumberBean> {

    /**
     * Every emitted bean redraws the bound item view straight away.
     */
    override suspend fun emit(value: OilGunNumberBean) {
        itemView.updateViewData(value)
    }
}
