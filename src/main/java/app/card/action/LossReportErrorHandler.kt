/*
 * Error callback that shows the API error message as a toast and then posts false to the view
 * model's reportState.
 */
package app.card.action

import app.network.ApiException
import com.eldaza.wisdomcashier.business.card.viewmodel.LossReportViewModel
import com.eldaza.wisdomcashier.utils.ToastUtil

class LossReportErrorHandler(
    private val viewModel: LossReportViewModel,
) : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        ToastUtil.showToast(error.errorMessage)
        viewModel.reportState.postValue(false)
    }
}
