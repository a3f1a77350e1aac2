/*
 * Reconciles local price-change plans with the per-batch statuses the server returns after a
 * commit. For each given plan, it reads the stored row by batch number. If a sync flag is still
 * unsynced, it marks local deletions as synced and applies the server status that matches the
 * plan. The server list arrives as the invocation argument, while the plans and the DAO come from
 * the constructor.
 */
package app.sync

import com.eldaza.wisdomcashier.data.bean.CommitPlanResponse
import com.eldaza.wisdomcashier.data.bean.OilsModifyPriceConstants
import com.eldaza.wisdomcashier.data.bean.OilsModifyPriceInfoBean

internal class OilsPlanReconciler(
    private val planInfoList: List<OilsModifyPriceInfoBean>,
    private val repository: OilPriceSync
) : (List<CommitPlanResponse>?)->Unit {

    override fun invoke(data: List<CommitPlanResponse>?) {
        for (planInfo in planInfoList) {
            val localPlanInfoBean =
                repository.modifyPriceDao.getPlanInfoByBatchNo(planInfo.batch_no)
            // Plans with no local row, or whose stored offline and modify statuses are both
            // not unsynced, are skipped.
            if (localPlanInfoBean != null &&
                (localPlanInfoBean.offlineStatusSync == OilsModifyPriceConstants.PlanStatusUnSync ||
                        localPlanInfoBean.modifyStatusSync == OilsModifyPriceConstants.PlanStatusUnSync)
            ) {
                // A plan that was deleted locally and is not yet synced has its modify status
                // marked synced, whatever the server returned.
                if (planInfo.modifyStatus == OilsModifyPriceConstants.ModifyStatusDel &&
                    planInfo.modifyStatusSync == OilsModifyPriceConstants.PlanStatusUnSync
                ) {
                    repository.modifyPriceDao.updatePlanInfoStatus_Modify(
                        planInfo.batch_no,
                        OilsModifyPriceConstants.PlanStatusSynced
                    )
                }
                // A null server list leaves the offline status untouched, so the plan stays
                // unsynced for a later pass.
                if (planInfo.offlineStatusSync == OilsModifyPriceConstants.PlanStatusUnSync && data != null) {
                    // Only the first entry whose batch number matches is applied, because the
                    // break below ends the scan.
                    for ((batchNo, status) in data) {
                        if (batchNo == planInfo.batch_no) {
                            // When the server deleted a plan that is still undone locally, the
                            // local plan is removed. Any other matching status only marks the
                            // offline status synced.
                            if (status == OilsModifyPriceConstants.WebPlanStatusDel &&
                                planInfo.modifyStatus == OilsModifyPriceConstants.ModifyStatusUndo
                            ) {
                                repository.modifyPriceDao
                                    .deletePlanInfo(planInfo.batch_no)
                                repository.modifyPriceDao .deletePlanPrice()
                            } else {
                                repository.modifyPriceDao.updatePlanInfoStatus_offline(
                                    planInfo.batch_no,
                                    OilsModifyPriceConstants.PlanStatusSynced
                                )
                            }
                            break
                        }
                    }
                }
            }
        }
    }
}
