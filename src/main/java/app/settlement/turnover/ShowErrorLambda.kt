/*
 * Shows the message of an API exception as a toast.
 */
package app.settlement.turnover

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

object  ShowErrorLambda : (ApiException) -> Unit {
    override fun invoke(exception: ApiException) {
        ToastUtil.showToast(exception.errorMessage)
    }

}
