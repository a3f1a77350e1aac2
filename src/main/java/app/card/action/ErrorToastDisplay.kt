package app.card.action

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

object ErrorToastDisplay : Function1<ApiException, Unit> {
    override fun invoke(p1: ApiException) {
        // Every failure shows as a toast with its message, whatever its code.
        ToastUtil.showToast(p1.errorMessage)
    }
}
