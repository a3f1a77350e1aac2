/*
 * Shows the manager's price dialog for the bean's nozzle. GunNozzleRefreshLauncher calls it on the
 * main thread.
 */
package app.fcc.pricing

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean

class GunNozzleRefreshIo(private val manager: MdcUtil, private val gunBean: FccOilGunBean) {
    fun run() {
        manager.showPriceDialog(gunBean.NZL)
    }
}
