/*
 * Applies one polled price response to the local price tables and then restarts the batch sync.
 * The plan key kept on the OilPriceSync manager is built from batch_no and update_time, and the
 * plan is logged only when that key differs from the last one seen. The current-price list is
 * replaced in a transaction only when the first web entry takes effect later than the stored one.
 * A live plan with details goes to handlePlanUpdate, and a plan with the deleted status goes to
 * reconcileUndoneModify.
 */
package app.sync

import app.log.Logger2
import com.eldaza.wisdomcashier.data.bean.OilsCurrPriceBean
import com.eldaza.wisdomcashier.data.bean.OilsModifyPriceConstants
import com.eldaza.wisdomcashier.data.bean.OilsModifyPriceWebBean
import com.eldaza.wisdomcashier.data.bean.PlanPriceBean

/**
 * Handles the polled price data: replaces the local current-price list with
 * the web list when the web list is newer, stores or cancels the modify plan,
 * and restarts the batch sync.
 */
internal class PriceWebCallback(
    private val manager: OilPriceSync,
) : (OilsModifyPriceWebBean?) -> Unit {

    override fun invoke(priceWebBean: OilsModifyPriceWebBean?) = handlePlanPrice(priceWebBean)

    private fun handlePlanPrice(priceWebBean: OilsModifyPriceWebBean?) {
        // only log and remember the plan key when the plan has changed
        if (priceWebBean != null && priceWebBean.plan_data != null) {
            if (manager.batchNo == null ||
                manager.batchNo != priceWebBean.plan_data.batch_no + priceWebBean.plan_data.update_time
            ) {
                Logger2.printMessage("modifyPrice->轮询获取调价计划:$priceWebBean")
                manager.batchNo =
                    priceWebBean.plan_data.batch_no + priceWebBean.plan_data.update_time
            }
        }
        // The !! throws on a null response, so such a response reaches neither the price update
        // nor startBatchSync.
        val energyList = priceWebBean!!.energy_list
        if (energyList != null && energyList.isNotEmpty()) {
            val currPriceDB = manager.modifyPriceDao.getCurrPriceOne()
            // Only the first web entry is compared, against the single stored row from
            // getCurrPriceOne; an empty table always takes the web list.
            if (currPriceDB == null || energyList[0].effective_time > currPriceDB.effective_time) {
                Logger2.printMessage("modifyPrice->轮询获取调价计划:替换当前价格列表")
                manager.database.runInTransaction {
                    replaceCurrPrices(manager, energyList)
                }
            }
        }

        // insert price modify plan
        if (priceWebBean.plan_data != null && priceWebBean.plan_data.details.isNotEmpty()
            && priceWebBean.plan_data.status != OilsModifyPriceConstants.WebPlanStatusDel
        ) {
            val webPlanPrice: PlanPriceBean = priceWebBean.plan_data
            val planInfo = manager.modifyPriceDao.getPlanInfoByBatchNo(webPlanPrice.batch_no)
            val undoPlanInfo = manager.modifyPriceDao.getUndoPlanInfo(OilsModifyPriceConstants.ModifyStatusUndo)
            manager.handlePlanUpdate(
                manager.modifyPriceDao,
                webPlanPrice,
                planInfo,
                undoPlanInfo,
            )
            OilPriceSync.instance.startSyncIfNeeded()
        } else if (priceWebBean.plan_data != null && priceWebBean.plan_data.status == OilsModifyPriceConstants.WebPlanStatusDel) {
            // cancel modify plan
            manager.reconcileUndoneModify(
                manager.modifyPriceDao,
                priceWebBean.plan_data
            )
        }
        // Reached after every non-null response, whichever plan branch ran.
        manager.startBatchSync()
    }

    companion object {
        private fun replaceCurrPrices(
            manager: OilPriceSync,
            energyList: List<OilsCurrPriceBean>
        ) {
            // Delete then insert replaces the whole list; because the caller wraps both in
            // runInTransaction, the delete is rolled back if the insert throws.
            val currPrices = energyList
            manager.modifyPriceDao.deleteCurrPrice()
            manager.modifyPriceDao.insertCurrPrice(currPrices)
        }
    }
}
