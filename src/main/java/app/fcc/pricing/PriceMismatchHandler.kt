/*
 * Reacts to a dispenser price that differs from the web price. It shows the nozzle's price dialog
 * on the main thread, logs both prices, then sends webPrice to the gun through setGunOilAndPrice.
 * The send happens only after the dialog call returns, because withContext suspends until then.
 */
package app.fcc.pricing

import app.log.Logger2
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PriceMismatchHandler(private val gunBean: FccOilGunBean, private val webPrice: Int, private val manager: MdcUtil) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            GunNozzleRefresh(manager, gunBean).run()
        }

        Logger2.printMessage("[modifyPrice]-> oilPriceCheck 价格异常触发自动下发价格 mdc=${gunBean.mdcNo} gun=${gunBean.NZL} mdcPrice=${gunBean.Price} webPrice=${webPrice}")
        //  返回价格异常 触发强制下发价格
        manager.setGunOilAndPrice(gunBean.mdcNo, gunBean.ChlNo, gunBean.NZL, gunBean.OilCode, webPrice, 0)
    }
}
