package app.sync

import androidx.fragment.app.FragmentActivity
import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The two IntRef boxes are shared, so any changes the dialog call makes to them are visible to
 * whoever created this handler.
 */
class ShowErrorAndReload(
    private val scope: CoroutineScope,
    private val countRef: Ref.IntRef,
    private val activity: androidx.fragment.app.FragmentActivity,
    private val attemptRef: Ref.IntRef,
) : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        ToastUtil.showToast(error.errorMessage)
        // Switches to Dispatchers.Main because this handler may run off the main thread and the
        // call works with the activity.
        scope.launch(Dispatchers.Main) {
            PrintSettlementPoller.triggerNoticeDialog(countRef, activity, attemptRef)
        }

    }
}
