/*
 * Singleton with no state that shows an ApiException's errorMessage as a toast.
 */
package app.base.fragment

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

object ShowToastLambda : (ApiException) -> Unit {
    override fun invoke(exception: ApiException) {
        ToastUtil.showToast(exception.errorMessage)
    }
}
