/*
 * Selects the gun at the stored position in the fragment's view-model gun selection when invoked.
 */
package app.cashier.gunsync

import com.eldaza.wisdomcashier.business.cashier.livegun.CashLiveGunFragment

class GunRefreshTask(
    private val fragment: CashLiveGunFragment,
    private val position: Int
) {
    operator fun invoke() {
        fragment.viewModelOf.gunSelection().select(position)
    }
}
