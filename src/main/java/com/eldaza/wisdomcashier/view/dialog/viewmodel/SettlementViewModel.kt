/*
 * Settlement support that runs database work through the launch helper. queryWaitSyncCount sums
 * the records still waiting to sync in the fcc, order, order-detail and payment tables and reports
 * the total to a callback. saveOilGunParams reads per-nozzle totals and per-channel TTC values for
 * the logged-in merchant's current settlement and writes each one through SPUtil.setParam.
 */
package com.eldaza.wisdomcashier.view.dialog.viewmodel

import android.content.Context
import android.util.Log
import app.log.Logger2
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.data.dao.FccDao
import com.eldaza.wisdomcashier.data.dao.LocalOrderDao
import com.eldaza.wisdomcashier.data.dao.LocalOrderDetailDao
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.SPUtil
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.viewmodels.BaseTurnOverViewModel

open class SettlementViewModel : BaseTurnOverViewModel() {

    /**
     * Each DAO comes from the AppDatabase singleton with the application context when the view
     * model is built.
     */
    private val fccDao: FccDao = AppDatabase.getInstance(AppUtils.getContext()).fccDao()
    private val localOrderDao: LocalOrderDao = AppDatabase.getInstance(AppUtils.getContext()).localOrderDao()
    private val localOrderDetailDao: LocalOrderDetailDao = AppDatabase.getInstance(AppUtils.getContext()).localOrderDetailDao()

    fun queryWaitSyncCount(callBack: (Int) -> Unit) {
        launch({
            // A count is added only when it is non-null and positive. Fcc 2, orders null, details
            // 3 and payments 0 give a total of 5.
            var waitSyncCount = 0
            //查一下fcc 数据没有处理完
            val fccWaitSyncCount = fccDao.getWaitSyncCount(false)
            if (fccWaitSyncCount != null && fccWaitSyncCount > 0) {
                waitSyncCount += fccWaitSyncCount
                Logger2.printMessage("[数据未处理完] getWaitSyncCount fccDao = $fccWaitSyncCount")
            }

            val orderWaitSyncCount = localOrderDao.getWaitSyncCount(0)
            if (orderWaitSyncCount != null && orderWaitSyncCount > 0) {
                waitSyncCount += orderWaitSyncCount
                Logger2.printMessage("[数据未处理完] orderWaitSyncCount orderDao = $orderWaitSyncCount")
            }

            val oDetailWaitSyncCount = localOrderDetailDao.getWaitSyncCount(0)
            if (oDetailWaitSyncCount != null && oDetailWaitSyncCount > 0) {
                waitSyncCount += oDetailWaitSyncCount
                Logger2.printMessage("[数据未处理完] oDetailWaitSyncCount oDetailDao = $oDetailWaitSyncCount")
            }

            val payWaitSyncCount = localPaymentInfoDao.getWaitSyncCount(0)
            if (payWaitSyncCount != null && payWaitSyncCount > 0) {
                waitSyncCount += payWaitSyncCount
                Logger2.printMessage("[数据未处理完] payWaitSyncCount oPayDao = $payWaitSyncCount")
            }

            // The sum goes to the success block, which passes it to callBack.
            return@launch waitSyncCount
        }, {
            callBack(it)
        }, {
            ToastUtil.showToast("[getLocalIsSynced] error :${it.message}")
            // On failure the callback still gets a nonzero count, so a zero check does not see the
            // data as synced.
            callBack(1)
        })
    }

    fun saveOilGunParams(content: Context) {
        launch({
            // Merchant and settlement ids come from the DataInstance singleton and scope both
            // queries.
            val merchantId: String = DataInstance.getInstance().loginRole.merchant_id
            val sId: Long = DataInstance.getInstance().settlement.settlement_id
            val fccChlNoList: List<FccOilGunBean> = fccDao.getChlNoFccOilGun(merchantId, sId)
            // Each row's VTOT1 is stored under its NZL as text, so NZL 3 uses key "3". A later row
            // with the same NZL overwrites an earlier one.
            fccChlNoList.forEach {
                SPUtil.setParam(
                    content,
                    "${it.NZL}",
                    it.VTOT1
                )
            }
            val fccTTCChlNoList: List<FccOilGunBean> = fccDao.getChlNoFccOilBean(merchantId, sId)
            Log.e("nenglian", "   当前  获取的最大TTC -- $fccTTCChlNoList")
            fccTTCChlNoList.forEach {
                Log.e(
                    "nenglian",
                    "   当前  获取的最大TTC  通道号 ${it.ChlNo} 枪号 ${it.MDCTTC}  "
                )
                // The bare channel key keeps only the last row's value when several mdcNo values
                // share a ChlNo. The mdc-qualified key below keeps them apart.
                SPUtil.setParam(content,
                    "ttc-" + "${it.ChlNo}",
                    it.MDCTTC
                )
                // For mdcNo 2 and ChlNo 5, the key is "mdc-2ttc-5".
                SPUtil.setParam(content,
                    "mdc-" + "${it.mdcNo}" + "ttc-" + "${it.ChlNo}",
                    it.MDCTTC
                )
            }

        })

    }

}
