package app.card.dialog

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

/**
 * Shared failure action that toasts the API error message.
 */
class ShowToastAction2 : Function1<ApiException, Unit> {
    override fun invoke(it: ApiException) {
        ToastUtil.showToast(it.errorMessage)
    }

    companion object {
        val instance = ShowToastAction2()
    }
}
