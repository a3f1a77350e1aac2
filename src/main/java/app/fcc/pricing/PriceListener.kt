package app.fcc.pricing

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean

/**
 * Told by MdcUtil of each gun state change it handles.
 */
interface PriceListener {
    fun onGunStatusChanged(fcc: FccOilGunBean)
}
