/*
 * Stateless singleton error handler that only toasts the ApiException's errorMessage.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.ToastUtil
import app.network.ApiException

/**
 * 请求失败时提示错误信息。
 */
object ShowErrorToast : (ApiException) -> Unit {
    override fun invoke(apiException: ApiException) {
        ToastUtil.showToast(apiException.errorMessage)
    }
}
