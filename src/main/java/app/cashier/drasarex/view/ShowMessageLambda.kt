/*
 * One shared error handler that shows an ApiException's message as a toast, used through
 * SHOW_TOAST.
 */
package app.cashier.drasarex.view

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

internal class ShowMessageLambda : (ApiException) -> Unit {
    override fun invoke(exception: ApiException) = ToastUtil.showToast(exception.errorMessage)
    companion object { val SHOW_TOAST = ShowMessageLambda() }
}
