package app.base.fragment

import com.eldaza.wisdomcashier.ui.fragment.PayCzbFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

/**
 * 检测任务是否存活，存活则发出一个true，并在1分钟后再次检测
 */
fun pollPayStatus(fragment: PayCzbFragment) = flow<Boolean> {
    while (true) {
        val isActive = fragment.job?.isActive ?: false
        if (isActive) emit(true)
        // The job is re-read after emit, so one finished meanwhile skips the 60-second wait.
        if (fragment.job?.isActive ?: false) delay(60_000L)
    }
}
