/*
 * Handles an API failure by toasting its message, then reporting false to the wrapped callback.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.utils.ToastUtil

import app.network.ApiException

/**
 * 提示错误信息并回调 false
 */
class ErrorToastCallback(
    private val callback: (Boolean) -> Unit
) : (ApiException) -> Unit {
    override fun invoke(exception: ApiException) {
        ToastUtil.showToast(exception.errorMessage)
        // The callback runs after the toast and is never given true.
        callback.invoke(false)
    }
}
