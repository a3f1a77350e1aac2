/*
 * Handles a failed order query by ending loading as an error; only while the query job is still
 * active does it also show the error toast and clear loading.
 */
package app.order.callbacks

import app.network.ApiException
import com.eldaza.wisdomcashier.business.order.viewmodel.OrderViewModel
import com.eldaza.wisdomcashier.utils.ToastUtil

class OrderLoadErrorHandler(
    private val viewModel: OrderViewModel
) : Function1<ApiException, Unit> {

    override operator fun invoke(apiException: ApiException) {
        viewModel.finishLoading(back = false, isNextPage = false, haveError = true)
        val queryJob = viewModel.queryJob
        if (queryJob != null && queryJob.isActive) {
            ToastUtil.showToast(apiException.errorMessage)
            viewModel.setLoading(false)
        }
    }
}
