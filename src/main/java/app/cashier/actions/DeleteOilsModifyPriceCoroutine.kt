/*
 * Deletes the loaded oil price modification plan as a suspend action. It first clears the plan's
 * prices, then marks the plan record deleted with timestamps in seconds and rewrites it inside a
 * database transaction; offlineStatusSync decides which task does the rewrite. A delete-tips event
 * is posted at the end, even when no plan is loaded.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.OilsModifyPriceConstants
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.viewmodels.OilsModifyPriceViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class DeleteOilsModifyPriceCoroutine(private val viewModel: OilsModifyPriceViewModel) : suspend () -> Unit {

    override suspend operator fun invoke() {
        val planInfo = viewModel.planInfo
        if (planInfo != null) {
            viewModel.dao.deletePlanPrice()
            // An unsynced plan keeps its sync flags and goes through OilsPriceSaveTask; any other
            // plan also gets modifyStatusSync set to PlanStatusUnSync and is replaced through
            // SaveDeletedPriceTask.
            if (planInfo.offlineStatusSync == OilsModifyPriceConstants.PlanStatusUnSync) {
                // Dividing the millisecond clock by ONE_SECOND gives whole seconds, for example
                // 5250 ms becomes 5.
                planInfo.modifyStatusTime = System.currentTimeMillis() / ONE_SECOND
                planInfo.modifyStatus = OilsModifyPriceConstants.ModifyStatusDel
                planInfo.update_time = System.currentTimeMillis() / ONE_SECOND
                AppDatabase.getInstance(AppUtils.getContext()).runInTransaction(
                    OilsPriceSaveTask(viewModel, planInfo)
                )
            } else {
                planInfo.update_time = System.currentTimeMillis() / ONE_SECOND
                planInfo.modifyStatusTime = System.currentTimeMillis() / ONE_SECOND
                planInfo.modifyStatus = OilsModifyPriceConstants.ModifyStatusDel
                planInfo.modifyStatusSync = OilsModifyPriceConstants.PlanStatusUnSync
                AppDatabase.getInstance(AppUtils.getContext()).runInTransaction(
                    SaveDeletedPriceTask(viewModel, planInfo)
                )
            }
        }

        // Posted on every call, including when planInfo is null.
        LiveEventBus.get<Any>("OILS_MODIFY_PRICE_TIPS_DEL").post(1)
    }

    companion object {
        private const val ONE_SECOND = 1000L
    }
}
