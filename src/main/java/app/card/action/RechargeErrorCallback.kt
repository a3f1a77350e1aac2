/*
 * On a recharge API error, toasts the message and re-enables the button through the view model.
 */
package app.card.action

import app.network.ApiException
import com.eldaza.wisdomcashier.business.card.viewmodel.RechargeViewModel
import com.eldaza.wisdomcashier.utils.ToastUtil

internal class RechargeErrorCallback(
    private val viewModel: RechargeViewModel
) : (ApiException) -> Unit {
    override fun invoke(e: ApiException) {
        ToastUtil.showToast(e.errorMessage)
        viewModel.setButtonEnabled()
    }
}
