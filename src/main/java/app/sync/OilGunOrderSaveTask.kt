/*
 * Saves one oil gun order locally inside a single database transaction, then may post a refresh
 * event and create a local order record. run opens the transaction, and the companion's
 * saveOilGunOrder does the work through the owner's fccDao.
 */
package app.sync

import app.log.Logger2
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.CommonFunction
import com.eldaza.wisdomcashier.utils.toInt
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.concurrent.Callable

class OilGunOrderSaveTask(
    private val bean: FccOilGunBean,
    private val owner: DataSyncManager
) {
    fun run() {
        // The Boolean from saveOilGunOrder is returned to the transaction callable only; run
        // itself ignores it.
        AppDatabase.getInstance(AppUtils.getContext()).runInTransaction<Boolean?>(object : Callable<Boolean?> {
            override fun call(): Boolean {
                return saveOilGunOrder(bean, owner)
            }
        })
    }

    companion object {
        private fun saveOilGunOrder(bean: FccOilGunBean, owner: DataSyncManager): Boolean {
            try {
                // These fields are overwritten before insert: the bean is marked synced, ChlNo is
                // set to -1, and order_unique_code is derived from only_id.
                bean.sync = true
                bean.ChlNo = -1
                bean.order_unique_code = bean.only_id.toString()
                owner.fccDao.insertFccOilGunBean(bean)
                // Only statuses above 3 post on REFRESH_H2_ORDER; for example, status 4 posts and
                // status 3 does not.
                if (bean.fuel_order_status > 3) {
                    LiveEventBus.get<String>("REFRESH_H2_ORDER")
                        .post("h2\u8ba2\u5355 \u5df2\u6d88\u5355\u7684\u63a8\u9001")
                }
            } catch (e: Exception) {
                // Any exception from the insert or the post lands here, and the method returns
                // false, so no local order record is created.
                Logger2.printMessage(
                    "[App] \u91cd\u590d\u8ba2\u5355 mdcTtc=" + bean.MDCTTC +
                        " unique=" + bean.order_unique_code +
                        " only_id=" + bean.only_id
                )
                return false
            }

            // A local order record is built only when CardType is not 3 and Money is positive,
            // using the fixed arguments 10 and toInt("16").
            if (bean.CardType != 3 && bean.Money > 0) {
                CommonFunction.creatLocalOrderData(bean, 10, toInt("16"))
            }

            Logger2.printMessage(
                "[App] \u52a0\u6cb9\u5355\u4fdd\u5b58 mdcTtc=" + bean.MDCTTC +
                    " nzl=" + bean.NZL +
                    " only_id=" + bean.only_id
            )
            return true
        }
    }
}
