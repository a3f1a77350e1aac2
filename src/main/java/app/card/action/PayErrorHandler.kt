/*
 * On a payment API error, shows the error message as a toast and cancels the view model's polling
 * job, if there is one.
 */
package app.card.action

import app.network.ApiException
import com.eldaza.wisdomcashier.business.card.viewmodel.PayTypeViewModel
import com.eldaza.wisdomcashier.utils.ToastUtil

class PayErrorHandler(
    private val viewModel: PayTypeViewModel
) : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        ToastUtil.showToast(error.errorMessage)
        viewModel.pollJob?.cancel()
    }
}
