/*
 * Shows the error message of a failed API call as a toast.
 */
package app.licenseplate

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

object ToastOnFailure : Function1<ApiException, Unit> {
    override fun invoke(error: ApiException) {
        ToastUtil.showToast(error.errorMessage)
    }
}
