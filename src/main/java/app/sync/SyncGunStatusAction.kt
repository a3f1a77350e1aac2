/*
 * A callback that ignores its argument and marks each gun in the list as synced in the
 * price-modification DAO held by the OilPriceSync handler.
 */
package app.sync

import com.eldaza.wisdomcashier.data.bean.OilsGunPriceResultBean
import com.eldaza.wisdomcashier.data.bean.OilsModifyPriceConstants

internal class SyncGunStatusAction(
    private val guns: List<OilsGunPriceResultBean>,
    private val handler: OilPriceSync,
) : (Any?) -> Unit {
    override operator fun invoke(result: Any?) {
        invoke()
    }

    fun invoke() {
        for (gun in guns) {
            handler.modifyPriceDao
                .updateGunInfoSyncStatus(gun.gun_no, OilsModifyPriceConstants.PlanStatusSynced)
        }
    }
}
