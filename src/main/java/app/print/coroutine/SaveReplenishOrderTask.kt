/*
 * Saves one supplemented gun order inside a single database transaction and reports the result
 * with a toast and a log line.
 */
package app.print.coroutine

import app.log.Logger2
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.CommonFunction
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.toInt

class SaveReplenishOrderTask(private val oilGunBean: FccOilGunBean) : () -> Unit {
    /**
     * Runs synchronously on whichever thread invokes it, and any Exception is caught here, so it
     * never propagates to the caller.
     */
    override fun invoke() {
        try {
            // A null transaction result counts as failure; a throw rolls back the transaction and
            // is logged and shown as a failure toast.
            val isSuccess = AppDatabase.getInstance(AppUtils.getContext()).runInTransaction<Boolean> {
                insertOrderRecord(oilGunBean)
            } ?: false
            // isSuccess can be false only through the null fallback, since insertOrderRecord
            // returns true after its writes; in that case nothing is shown or logged.
            if (isSuccess) {
                ToastUtil.showToast("补录的订单成功")
                Logger2.printMessage("班结补录的订单保存成功 mdcTtc=" + oilGunBean.MDCTTC + " nzl=" + oilGunBean.NZL + " only_id=" + oilGunBean.only_id)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtil.showToast("补录的订单保存失败")
            Logger2.printMessage("班结补录的订单保存失败 mdcTtc=" + oilGunBean.MDCTTC + " nzl=" + oilGunBean.NZL + " only_id=" + oilGunBean.only_id + " error=" + e.message)
        }
    }
    companion object {
        /**
         * Mutates the bean passed in: order_unique_code is copied from only_id before the insert,
         * so the inserted row carries that code.
         */
        private fun insertOrderRecord(fccBean: FccOilGunBean): Boolean {
            AppDatabase.getInstance(AppUtils.getContext()).fccDao().run {
                fccBean.order_unique_code = fccBean.only_id.toString()
                insertFccOilGunBean(fccBean)
                // Runs after the insert, still inside the transaction opened by invoke.
                CommonFunction.creatLocalOrderData(fccBean, 10, toInt("16"))
            }
            return true
        }
    }
}
