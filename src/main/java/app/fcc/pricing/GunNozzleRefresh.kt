/*
 * Shows the manager's price dialog for the bean's nozzle. It does not switch threads itself.
 */
package app.fcc.pricing

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean

class GunNozzleRefresh(private val manager: MdcUtil, private val gunBean: FccOilGunBean) {
    fun run() {
        manager.showPriceDialog(gunBean.NZL)
    }
}
