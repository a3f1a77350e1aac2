/*
 * On a turnover request error, resets the view model's noMoreData flag, finishes the refresh
 * layout and shows the error message as a toast.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.viewmodels.TurnOverViewModel
import app.network.ApiException

internal class TurnOverErrorHandler(private val viewModel: TurnOverViewModel) : (ApiException) -> Unit {
    override fun invoke(exception: ApiException) {
        viewModel.noMoreData = false
        // Finishes the refresh but not the load-more.
        viewModel.finishRefreshLayout(isFinishLoadMore = false, isFinishRefresh = true, noMoreData = true)
        ToastUtil.showToast(exception.errorMessage)
    }
}
