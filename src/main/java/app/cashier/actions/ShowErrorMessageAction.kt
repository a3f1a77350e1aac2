package app.cashier.actions

import com.eldaza.wisdomcashier.utils.ToastUtil
import app.network.ApiException

/** Shows the error message as a toast. */
object ShowErrorMessageAction : (ApiException) -> Unit {
    override fun invoke(errorBean: ApiException) {
        // Stateless object, so one instance serves every error callback.
        ToastUtil.showToast(errorBean.errorMessage)
    }
}
