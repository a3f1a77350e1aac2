/*
 * Shows the error message of an API exception as a toast.
 */
package app.saas.turnover

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

object ShowToastAction : (ApiException) -> Unit {
    override fun invoke(exc: ApiException) {
        ToastUtil.showToast(exc.errorMessage)
    }
}
