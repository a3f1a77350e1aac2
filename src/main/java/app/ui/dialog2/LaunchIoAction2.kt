package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.launchIo

/**
 * The argument is ignored. Each call marks the fcc record fixed at construction (markFccStatus), then
 * MatchSuccessAction reloads, tells and closes.
 */
class LaunchIoAction2(
        val owner: PreorderMatchFragment,
        val recordId: Long
) : (Any?) -> Unit by {
    owner.launchIo({ markFccStatus(recordId) }, MatchSuccessAction(owner))

}
