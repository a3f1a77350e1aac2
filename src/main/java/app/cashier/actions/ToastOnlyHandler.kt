/*
 * Singleton error handler that only toasts the exception's message, with no callback or recovery.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.utils.ToastUtil

import app.network.ApiException

/**
 * 仅提示错误信息
 */
object ToastOnlyHandler : (ApiException) -> Unit {
    override fun invoke(exception: ApiException) {
        ToastUtil.showToast(exception.errorMessage)
    }
}
