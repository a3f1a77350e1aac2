/*
 * Handles an API failure by toasting its message and passing the view model's current pay status
 * to the callback.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.viewmodels.MobilePayViewModel

import app.network.ApiException

/**
 * 提示错误信息并回调当前支付状态(无则为 0)
 */
class MobilePayErrorHandler(
    private val callback: (Int) -> Unit,
    private val viewModel: MobilePayViewModel
) : (ApiException) -> Unit {
    override fun invoke(exception: ApiException) {
        ToastUtil.showToast(exception.errorMessage)
        // A null payStatus is reported as 0.
        callback(viewModel.payStatus ?: 0)
    }
}
