/*
 * Saves a supplementary fuel order for a gun record. Invoking it launches IO work on the fragment.
 * That work stores the record and creates the local order inside one database transaction, then
 * shows a success or failure toast and logs the record's identifiers.
 */
package app.base.fragment

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.ui.fragment.CashRegisterFragment
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.CommonFunction
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launchIo
import com.eldaza.wisdomcashier.utils.toInt
import app.log.Logger2
import com.eldaza.wisdomcashier.data.GoodsType

class SupplementOrderLauncher(private val fragment: CashRegisterFragment) : (FccOilGunBean) -> Unit {

    fun launchSupplement(fccBean: FccOilGunBean) {
        fragment.launchIo {
            try {
                // An exception in the block makes runInTransaction roll back and rethrow into the
                // catch below; a null result counts as failure.
                val isSuccess = AppDatabase.getInstance(AppUtils.getContext()).runInTransaction<Boolean> {
                    this@SupplementOrderLauncher.saveSupplementOrder(fccBean)
                } ?: false
                if (isSuccess) {
                    ToastUtil.showToast("订单补录成功")
                    Logger2.prt("补录的订单保存成功 mdcTtc=${fccBean.MDCTTC} nzl=${fccBean.NZL} only_id=${fccBean.only_id}")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtil.showToast("订单补录失败")
                Logger2.prt("补录的订单保存失败 mdcTtc=${fccBean.MDCTTC} nzl=${fccBean.NZL} only_id=${fccBean.only_id} error=${e.message}")
            }
        }
    }

    private fun saveSupplementOrder(fccBean: FccOilGunBean): Boolean {
        val mFccDao = AppDatabase.getInstance(AppUtils.getContext()).fccDao()
        // order_unique_code is set from only_id before the insert, so the stored row carries it.
        fccBean.order_unique_code = fccBean.only_id.toString()
        mFccDao.insertFccOilGunBean(fccBean)
        CommonFunction.creatLocalOrderData(fccBean, GoodsType.OIL_TYPE, "16".toInt())
        return true
    }

    /**
     * Lets the launcher be passed wherever a function taking a gun record is expected.
     */
    override fun invoke(fccBean: FccOilGunBean) {
        launchSupplement(fccBean)
    }
}
