package app.card.action

import app.network.ApiException
import com.eldaza.wisdomcashier.business.card.viewmodel.PayTypeViewModel
import com.eldaza.wisdomcashier.utils.ToastUtil

/**
 * 错误码为 501 时取出返回的 order_code 交给视图模型继续处理；随后总是提示错误信息
 */
class OrderCodeErrorHandler(
    private val viewModel: PayTypeViewModel
) : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        // The dialog is dismissed on every error, before any 501 handling.
        viewModel.progressDialog?.dismiss()
        if (error.code == 501) {
            val newCode = error.data?.optString("order_code")
            // If data is null, the stored code is "" and polling still restarts with it.
            viewModel.inputValue = newCode ?: ""
            viewModel.startPolling(viewModel.inputValue)
        }
        ToastUtil.showToast(error.errorMessage)
    }
}
