package app.cashier.actions

import com.eldaza.wisdomcashier.utils.ToastUtil
import app.network.ApiException

/** Shows the error message as a toast. */
object ShowFailureMessageAction : (ApiException) -> Unit {
    override fun invoke(errorBean: ApiException) {
        // Behaves the same as ShowErrorMessageAction; both toast the message.
        com.eldaza.wisdomcashier.utils.ToastUtil.showToast(errorBean.errorMessage)
    }
}
