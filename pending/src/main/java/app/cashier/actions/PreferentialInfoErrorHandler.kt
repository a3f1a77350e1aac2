/*
 * Handles a failed preferential-info request: clears the loading flag, toasts the error, posts a
 * retry prompt with the message to preferentialTip, then passes the error on to callback.
 */
package app.cashier.actions

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel

class PreferentialInfoErrorHandler(
    private val viewModel: CashRegisterViewModel,
    private val callback: (ApiException) -> Unit
) : Function1<ApiException, Unit> {
    override fun invoke(error: ApiException) {
        viewModel.setPreferentialLoading(false)
        ToastUtil.showToast(error.errorMessage)
        viewModel.preferentialTip.postValue("获取优惠信息失败,请点击确认重试 (${error.errorMessage})")
        callback(error)
    }
}
