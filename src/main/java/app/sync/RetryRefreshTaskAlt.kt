package app.sync

import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Ref

/**
 * Unlike ShowErrorAndReload, this runs on the caller's dispatcher.
 */
class RetryRefreshTaskAlt(
    private val countRef: Ref.IntRef,
    private val activity: FragmentActivity,
    private val attemptRef: Ref.IntRef,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        PrintSettlementPoller.triggerNoticeDialog(countRef, activity, attemptRef)
    }

}
