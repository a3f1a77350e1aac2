/*
 * Shows the failed API call's error message in a toast.
 */
package app.licenseplate

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

object ToastOnFailureExtra : Function1<ApiException, Unit> {
    override fun invoke(error: ApiException) {
        ToastUtil.showToast(error.errorMessage)
    }
}
