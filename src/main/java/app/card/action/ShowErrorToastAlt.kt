/*
 * A singleton error handler that toasts the ApiException's errorMessage and does nothing more.
 */
package app.card.action

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

/**
 * 错误 toast
 */
object ShowErrorToastAlt : Function1<ApiException, kotlin.Unit> {
    override fun invoke(error: ApiException) {
        ToastUtil.showToast(error.errorMessage)
    }
}
