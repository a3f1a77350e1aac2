package app.ui.dialog2

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean

/**
 * Receives the oil-gun records that the supplement dialog builds, for the caller to list and pick.
 */
interface SettlementCallback {
    fun onOilGunsLoaded(fccOilGunBean: List<FccOilGunBean>)
}
