/*
 * Copies per-batch sync flags from price change records into the stored plan rows, matched by
 * batch_no. A synced confirm flag is written directly. A synced modify flag is written only when
 * the stored plan exists and still reads unsynced, so a missing batch is skipped.
 */
package app.sync

import com.eldaza.wisdomcashier.data.bean.OilsModifyPriceConstants
import com.eldaza.wisdomcashier.data.bean.OilsModifyPriceInfoBean

class OilPriceStatusSyncer(
    private val priceInfos: List<OilsModifyPriceInfoBean>,
    private val planDao: OilPriceSync?
) {

    /**
     * planDao is dereferenced only for records with a synced flag. A null planDao therefore throws
     * only if such a record exists; an empty list does nothing.
     */
    operator fun invoke() {
        var i = 0
        while (i < priceInfos.size) {
            val priceInfo = priceInfos[i]
            if (priceInfo.confirmStatusSync == OilsModifyPriceConstants.PlanStatusSynced) {
                // modifyPriceDao must return non-null, or the !! throws and stops the loop
                // partway.
                planDao!!.modifyPriceDao.updatePlanInfoStatus_Confirm(
                    priceInfo.batch_no,
                    OilsModifyPriceConstants.PlanStatusSynced
                )
            }
            if (priceInfo.modifyStatusSync == OilsModifyPriceConstants.PlanStatusSynced) {
                val needCheckBean = planDao!!.modifyPriceDao
                    .getPlanInfoByBatchNo(priceInfo.batch_no)
                if (needCheckBean != null) {
                    if (needCheckBean.modifyStatusSync == OilsModifyPriceConstants.PlanStatusUnSync) {
                        planDao!!.modifyPriceDao.updatePlanInfoStatus_Modify(
                            priceInfo.batch_no, OilsModifyPriceConstants.PlanStatusSynced
                        )
                    }
                }
            }
            ++i
        }
    }
}
