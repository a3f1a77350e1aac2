/*
 * Collects a network-availability flag and submits a price-change plan. When online, it sends a
 * request with loading text, an error handler and a success callback. When offline, it builds the
 * plan and saves it locally instead.
 */
package app.cashier.actions

import android.app.Dialog
import com.eldaza.wisdomcashier.data.bean.OilsNewPriceBean
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.dismissLoadingDialog
import com.eldaza.wisdomcashier.utils.launchIo
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import com.eldaza.wisdomcashier.viewmodels.OilsModifyPriceViewModel
import app.fcc.pricing.MdcUtil
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class PriceSubmitFlow(
    private val viewModel: OilsModifyPriceViewModel,
    private val scope: CoroutineScope,
    private val dialog: Dialog,
    private val list: List<OilsNewPriceBean>,
    private val scheduledTime: Long
) : FlowCollector<Boolean> {
    // value: whether the network is available
    override suspend fun emit(value: Boolean) {
        // The batch number is generated once, so the request and the callback both work with the
        // same batch.
        val batchNo = viewModel.generateBatchNo()
        // The same holder goes to both CommitOilPriceRequest and OilsPriceCommitCallback, so a
        // JsonObject stored by one is seen by the other.
        val priceObject = Ref.ObjectRef<JsonObject>()
        priceObject.element = JsonObject()
        if (value) {
            scope.withContextRequestNew(viewModel.activity, true, "提交调价计划...",
                CommitOilPriceRequest(priceObject, viewModel, list, scheduledTime, batchNo),
                DialogErrorHandler(dialog),
                OilsPriceCommitCallback(dialog, viewModel, batchNo, priceObject, scheduledTime)
            )
        } else {
            // On the offline path the dialog is dismissed first, then building and saving the plan
            // run inside launchIo.
            dismissLoadingDialog(dialog)
            viewModel.launchIo({
                priceObject.element = viewModel.buildPlanJson(list, scheduledTime, batchNo)
                viewModel.savePlanPrices(priceObject.element, true)
                // A scheduledTime of 0 means an immediate change, so the price switch is checked
                // before a long toast is shown; any other value saves a timed plan.
                if (scheduledTime!= 0L) ToastUtil.showLongToast("定时调价保存成功")
                else {
                    MdcUtil.instance.checkModifyPriceSwitch()
                    ToastUtil.showLongToast("调价下发成功，请前往加注机确认调价是否成功")
                }
            })
        }
    }
}
