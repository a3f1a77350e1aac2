/*
 * Error callback that, only while its coroutine scope is still active, shows the API error message
 * as a toast and reports false to onFinished.
 */
package app.card.action

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class CancelRetryHandler(
    private val scope: CoroutineScope,
    private val onFinished: (Boolean) -> Unit,
) : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        if (scope.isActive) {
            ToastUtil.showToast(error.errorMessage)
            onFinished(false)
        }
    }
}
