/*
 * When a request fails, shows the error message as a toast and then opens a retry notice dialog on
 * the main thread.
 */
package app.sync

import androidx.fragment.app.FragmentActivity
import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ToastAndRetryHandler(
    private val scope: CoroutineScope,
    private val retryCountRef: Ref.IntRef,
    private val activity: FragmentActivity,
    private val attemptsRef: Ref.IntRef,
) : Function1<ApiException, Unit> {
    public override operator fun invoke(error: ApiException) {
        ToastUtil.showToast(error.errorMessage)
        // The dialog is launched in the given scope on Dispatchers.Main, so it runs after this
        // call returns and never starts if that scope is already cancelled.
        scope.launch(Dispatchers.Main) {
            // The IntRef holders are passed rather than their values, so the helper works with the
            // current shared counts.
            UpdateRetryHelper.showNoticeDialogForCount(
                count = retryCountRef,
                activity = activity,
                countLimit = attemptsRef,
            )
        }
    }
}
