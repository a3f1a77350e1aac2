package app.cashier.gunsync

import com.eldaza.wisdomcashier.business.cashier.livegun.CashLiveGunFragment
import com.eldaza.wisdomcashier.business.cashier.livegun.LiveGunBeanItemView
import com.eldaza.wisdomcashier.data.bean.OilGunNumberBean

/**
 * Passes a gun number bean to the live gun item view registered for its nozzle.
 */
class GunNumberSync(
    private val fragment: CashLiveGunFragment,
    private val bean: OilGunNumberBean
) {
    suspend fun invoke() {
        // When no item view is registered for this bean's nozzle, the bean is silently dropped.
        val gunView: LiveGunBeanItemView? = fragment.gunViewMap[bean.gunNzl]
        gunView?.setDataAndEmit(bean)
    }
}
