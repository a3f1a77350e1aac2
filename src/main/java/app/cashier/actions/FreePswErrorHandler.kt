/*
 * On an ApiException it toasts the error as not password-free, reports false to the callback, then
 * logs the same message.
 */
package app.cashier.actions

import app.log.Logger2
import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

internal class FreePswErrorHandler(
    private val callback: (Boolean) -> Unit
) : Function1<ApiException, Unit> {
    override fun invoke(exception: ApiException) {
        ToastUtil.showToast("不可免密：${exception.errorMessage}")
        callback(false)
        Logger2.printMessage("freeTalreNexPsw talreNexFreePsw onError 不可免密：${exception.errorMessage}")
    }
}
