/*
 * Consumes a loaded over-detail bean: the view model's detailMap is replaced at once, and the
 * follow-up work runs later inside launchMain.
 */
package app.print.coroutine

import com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementDetailViewModel
import com.eldaza.wisdomcashier.data.bean.SettlementOverDetailBean
import com.eldaza.wisdomcashier.utils.launchMain
import com.eldaza.wisdomcashier.view.dialog.ProgressDialog

/**
 * 班结详情加载成功：写入 detailMap，回主线程后执行 [onSuccess] 并关闭进度框。
 */
class OverDetailLoadCallback(
    private val viewModel: SettlementDetailViewModel,
    private val onSuccess: () -> Unit,
    private val progressDialog: ProgressDialog
) : (SettlementOverDetailBean?) -> Unit {
    override fun invoke(turnOverDetailBean: SettlementOverDetailBean?) {
        onTurnOverLoaded(turnOverDetailBean)
    }
    private fun onTurnOverLoaded(response: SettlementOverDetailBean?) {
        // The map is assigned before launchMain is called, so onSuccess already sees the new
        // detailMap when it runs.
        viewModel.detailMap = SettlementDetailViewModel.buildDetailMap(response!!)
        viewModel.launchMain {
            // onSuccess runs before the progress dialog is dismissed, so the dialog stays up while
            // it executes.
            onSuccess()
            progressDialog.dismiss()
        }
    }
}
