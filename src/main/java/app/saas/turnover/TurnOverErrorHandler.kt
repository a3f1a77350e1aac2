/*
 * Handles a failed turnover list request: it clears noMoreData, ends the loading state through
 * finishLoading and shows the error's message as a toast.
 */
package app.saas.turnover

import app.network.ApiException
import com.eldaza.wisdomcashier.saas.viewmodel.SaasTurnOverViewModel
import com.eldaza.wisdomcashier.utils.ToastUtil

/**
 * 异常处理
 */
class TurnOverErrorHandler(private val viewModel: SaasTurnOverViewModel) : (ApiException) -> Unit {
    override operator fun invoke(error: ApiException) {
        viewModel.noMoreData = false
        viewModel.finishLoading(true, true, false)
        ToastUtil.showToast(error.errorMessage)
    }
}
