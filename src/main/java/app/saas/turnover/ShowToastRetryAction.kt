package app.saas.turnover

import app.network.ApiException
import com.eldaza.wisdomcashier.saas.viewmodel.SaasTurnOverDetailViewModel
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launchMain
import kotlin.jvm.internal.Ref

class ShowToastRetryAction(
    private val showToast: Boolean,
    private val fromType: Int,
    private val retryCount: Ref.IntRef,
    private val viewModel: SaasTurnOverDetailViewModel
) : (ApiException) -> Unit {
    /**
     * fromType 1 ends the flow after the optional toast. Any other fromType either retries the
     * refresh or, once the count is past 5, shows the printer dialog.
     */
    override fun invoke(exc: ApiException) {
        if (showToast) {
            ToastUtil.showToast(exc.errorMessage)
        }
        if (fromType != 1) {
            if (retryCount.element > 5) {
                viewModel.launchMain { DetailFragmentRefresh(viewModel).refresh() }
            } else {
                SaasTurnOverDetailViewModel.fetchData(viewModel, retryCount, fromType, false)
            }
        }
    }
}
