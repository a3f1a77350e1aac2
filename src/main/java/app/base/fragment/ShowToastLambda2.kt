/*
 * Shows the errorMessage of any ApiException it receives as a toast.
 */
package app.base.fragment

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

class ShowToastLambda2 : (ApiException) -> Unit {
    override fun invoke(exception: ApiException) = ToastUtil.showToast(exception.errorMessage)
}
