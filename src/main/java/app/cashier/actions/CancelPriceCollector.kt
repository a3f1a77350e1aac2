/*
 * Collects a Boolean that decides how a price-change plan is cancelled. True sends the cancel
 * request through withContextRequestNew with a loading dialog; false closes the dialog and runs
 * the local deletion on the IO dispatcher instead.
 */
package app.cashier.actions

import android.app.Dialog
import com.eldaza.wisdomcashier.utils.dismissLoadingDialog
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import com.eldaza.wisdomcashier.viewmodels.OilsModifyPriceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class CancelPriceCollector(
    private val viewModel: OilsModifyPriceViewModel,
    private val scope: CoroutineScope,
    private val dialog: Dialog
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            // Both outcomes are given the same dialog, so LoadingErrorHandler and
            // OilsPriceClearAction can close it when the request ends.
            scope.withContextRequestNew(
                context = viewModel.activity,
                isShowLoading = true, //请求过程是否显示dialog
                loadingTxt = "撤销调价计划...", //dialog显示内容
                block = { oilsModifyPriceRequest(viewModel) },
                onError = LoadingErrorHandler(dialog),
                onSuccess = OilsPriceClearAction(dialog, viewModel),
            )
        } else {
            dismissLoadingDialog(dialog)
            // DeleteOilsModifyPriceCoroutine is built and then invoked; emit resumes in the
            // collector's context after the IO block finishes.
            withContext(Dispatchers.IO) { DeleteOilsModifyPriceCoroutine(viewModel)() }
        }
    }
}
