/*
 * A callback for finished oil price plan commits. It closes the loading dialog at once, then runs
 * commitPlanSuspendLambda through launchIo with the plan results, the batch number, the shared
 * result holder and the timestamp.
 */
package app.cashier.actions

import android.app.Dialog
import com.eldaza.wisdomcashier.data.bean.CommitPlanResponse
import com.eldaza.wisdomcashier.utils.dismissLoadingDialog
import com.eldaza.wisdomcashier.utils.launchIo
import com.eldaza.wisdomcashier.viewmodels.OilsModifyPriceViewModel
import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref

internal class OilsPriceCommitCallback(
    private val dialog: Dialog,
    private val viewModel: OilsModifyPriceViewModel,
    private val batchNo: String,
    private val resultRef: Ref.ObjectRef<JsonObject>,
    private val timestamp: Long
) : (List<CommitPlanResponse>) -> Unit {

    override fun invoke(planResultList: List<CommitPlanResponse>) {
        dismissLoadingDialog(dialog)
        viewModel.launchIo({
            commitPlanSuspendLambda(
                planResults = planResultList,
                batchNo = batchNo,
                viewModel = viewModel,
                resultRef = resultRef,
                delayMillis = timestamp
            )
        })
    }
}
