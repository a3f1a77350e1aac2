package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.launchIo

/**
 * The argument is ignored. Each call starts MarkFccStatusCoroutine for the recordId fixed at
 * construction.
 */
class LaunchIoAction2(
        val owner: PreorderMatchFragment,
        val recordId: Long
) : (Any?) -> Unit by {
    owner.launchIo(MarkFccStatusCoroutine(recordId), MarkFccStatusResultHandler(owner))

}
