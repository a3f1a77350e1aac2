package app.store.ui

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

/**
 * Shows the exception's message as a toast.
 */
object ErrorToastLambda : (ApiException) -> Unit {
    /**
     * Shows errorMessage exactly as given, with no fallback text here.
     */
    override fun invoke(exception: ApiException) = ToastUtil.showToast(exception.errorMessage)
}
