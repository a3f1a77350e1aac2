/*
 * Stores one fueling order from the hub inside a single database transaction. When the store
 * succeeds, the order is acknowledged back to the hub with its hub number, nozzle and MDCTTC. A
 * duplicate insert is acknowledged inside saveFccOrder, and the method then returns false so run
 * sends no second reply. Any other exception rolls the transaction back and no reply is sent.
 */
package app.fcc.pricing

import com.eldaza.wisdomcashier.data.CardType
import android.database.sqlite.SQLiteConstraintException
import app.log.Logger2
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.CommonFunction
import com.eldaza.wisdomcashier.utils.dogger
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.Callable

// 加油订单入库，入库成功后回复集线器
class SaveFccOrderCoroutine(
    private val priceManager: MdcUtil,
    private val oilGunBean: FccOilGunBean
) {
    suspend fun run(scope: CoroutineScope) {
        val db = AppDatabase.getInstance(AppUtils.getContext())
        val isSuccess = try {
            // runInTransaction commits only if saveFccOrder returns without throwing, and the
            // Boolean it returns becomes isSuccess.
            db.runInTransaction(
                Callable {
                    saveFccOrder(priceManager, oilGunBean, scope)
                }
            )
        } catch (e: Exception) {
            // Not a duplicate: rolled back and not acknowledged, so the hub sends the order again.
            Logger2.printMessage("[App] 加油单保存失败 mdcTtc=${oilGunBean.MDCTTC} only_id=${oilGunBean.only_id} $e")
            false
        }
        if (isSuccess) {
            // The reply is launched in the caller's scope on the IO dispatcher and not awaited, so
            // run can return before the hub is answered.
            scope.async(Dispatchers.IO){
                priceManager.replyMdcOrderNo(
                    oilGunBean.mdcNo,
                    oilGunBean.NZL,
                    oilGunBean.MDCTTC
                )
            }.start()
        }
    }


    private fun saveFccOrder(priceManager: MdcUtil, fccBean: FccOilGunBean, scope: CoroutineScope): Boolean {
        try {
            // The insert and the merchant update share run's transaction. A unique-constraint
            // clash on the insert jumps to the catch before the merchant update runs.
            priceManager.fccDao.insertFccOilGunBean(fccBean)
            priceManager.fccDao.updateMerchantInfo(DataInstance.getInstance().loginRole.merchant_id)
            dogger("  ===requestRefreshAllOrder=== 入库")
        } catch (e: SQLiteConstraintException) {
            Logger2.printMessage(
                "[App] 重复订单 mdcTtc=${fccBean.MDCTTC} unique=${fccBean.order_unique_code} only_id=${fccBean.only_id}"
            )
            // The order is already stored, so the hub is still answered; this reply takes the
            // place of the one run would send.
            scope.async(Dispatchers.IO){

                priceManager.replyMdcOrderNo(
                    fccBean.mdcNo,
                    fccBean.NZL,
                    fccBean.MDCTTC
                )

            }.start()


            return false
        }

        // Only non-REPAIR orders with Money above zero get local order data; for example, an order
        // with Money 0 is stored but creates none.
        if (fccBean.CardType != CardType.REPAIR && fccBean.Money > 0) {
            CommonFunction.creatLocalOrderData(fccBean, 10, "16".toInt())
        }

        Logger2.printMessage(
            "[App] 加油单保存 mdcTtc=${fccBean.MDCTTC} nzl=${fccBean.NZL} only_id=${fccBean.only_id}"
        )
        return true
    }
}
