package app.card.action

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

object ToastOnFailure : Function1<ApiException, Unit> {
    override fun invoke(p1: ApiException) {
        // Every failure is shown the same way, whatever its code.
        ToastUtil.showToast(p1.errorMessage)
    }
}
