/*
 * Shows a failed API call's error message to the user as a toast.
 */
package app.licenseplate

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

object ToastOnFailureAlt : Function1<ApiException, Unit> {
    override fun invoke(error: ApiException) {
        ToastUtil.showToast(error.errorMessage)
    }
}
