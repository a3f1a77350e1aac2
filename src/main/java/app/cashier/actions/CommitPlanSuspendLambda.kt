/*
 * Walks the plan results returned for a price-change commit, treating a null list as empty.
 * Results from other batches are deleted from the local store, and a result with the deleted
 * status only shows its remark. Each remaining match saves the prices held in resultRef, so
 * several matches save several times. A nonzero delay then shows the scheduled-save toast, while
 * zero runs the modify-price switch check before its toast.
 */
package app.cashier.actions

import app.fcc.pricing.MdcUtil
import com.eldaza.wisdomcashier.data.bean.CommitPlanResponse
import com.eldaza.wisdomcashier.data.bean.OilsModifyPriceConstants
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.viewmodels.OilsModifyPriceViewModel
import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref

suspend fun commitPlanSuspendLambda(
    planResults: List<CommitPlanResponse>?,
    batchNo: String,
    viewModel: OilsModifyPriceViewModel,
    resultRef: Ref.ObjectRef<JsonObject>,
    delayMillis: Long
) {
    for (planResult in planResults.orEmpty()) {
        if (planResult.batchNo != batchNo) {
            viewModel.dao.deletePlanInfo(planResult.batchNo)
            continue
        }
        if (planResult.status == OilsModifyPriceConstants.WebPlanStatusDel) {
            ToastUtil.showToast("${planResult.remark}")
            continue
        }
        viewModel.savePlanPrices(resultRef.element)
        if (delayMillis != 0L) {
            ToastUtil.showLongToast("定时调价保存成功")
        } else {
            MdcUtil.instance.checkModifyPriceSwitch()
            ToastUtil.showLongToast("调价下发成功，请前往加注机确认调价是否成功")
        }
    }
}
