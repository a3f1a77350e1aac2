/*
 * Shows the API error's message as a toast first, then runs the wrapped callback.
 */
package app.garsavel.report

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

class ToastThenCallback(private val callback: Function0<Unit>) : Function1<ApiException, Unit> {
    override fun invoke(p1: ApiException) {
        ToastUtil.showToast(p1.errorMessage)
        callback()
    }
}
