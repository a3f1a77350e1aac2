/*
 * Shows an API failure to the user as a toast of its error message.
 */
package app.oil.filter

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

object ToastErrorLambda : (ApiException) -> Unit {
    override fun invoke(p1: ApiException) {
        ToastUtil.showToast( p1.errorMessage)
    }

}
