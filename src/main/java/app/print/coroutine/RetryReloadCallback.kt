/*
 * Error step of the settlement load that always shows a toast and reloads, with no limit check of
 * its own.
 */
package app.print.coroutine

import androidx.fragment.app.FragmentActivity
import app.network.ApiException
import com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementDetailViewModel
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.view.dialog.ProgressDialog
import kotlin.jvm.internal.Ref

/**
 * 加载失败时提示错误信息，并交给 SettlementDetailViewModel.loadSettlement 重新加载。
 */
class RetryReloadCallback(
    private val activity: FragmentActivity,
    private val settlementId: Int?,
    private val onSuccess: () -> Unit,
    private val retryCount: Ref.IntRef,
    private val progressDialog: ProgressDialog,
    private val viewModel: SettlementDetailViewModel
) : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        ToastUtil.showToast(error.errorMessage)
        // retryCount, progressDialog and the nullable settlementId are passed on unchanged, so
        // loadSettlement works with the same counter and dialog.
        viewModel.loadSettlement(retryCount, progressDialog, activity, settlementId, onSuccess)
    }
}
