package app.card.action

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

object ToastOnError : Function1<ApiException, Unit> {
    override fun invoke(p1: ApiException) {
        // Only the message is shown; the error code is ignored.
        ToastUtil.showToast(p1.errorMessage)
    }
}
