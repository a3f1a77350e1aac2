/*
 * Builds a cold flow that never completes on its own, so collection must be cancelled to stop it.
 */
package app.base.fragment

import com.eldaza.wisdomcashier.ui.fragment.PayCzbFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

/**
 * 检测任务是否存活，存活则发出一个true，并在1分钟后再次检测
 */
fun pollPayStatus(fragment: PayCzbFragment) = flow<Boolean> {
    while (true) {
        // A null job counts as inactive, so that pass emits nothing.
        val isActive = fragment.job?.isActive ?: false
        if (isActive) emit(true)
        // Wait 60 seconds before checking the job again.
        delay(60_000L)
    }
}
