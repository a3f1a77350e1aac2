/*
 * Handles a home message payload by starting PushMessageHandler.handlePayload through the view
 * model's launchIo, then calling startPolling in the same invocation.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.utils.launchIo
import com.eldaza.wisdomcashier.viewmodels.HomeViewModel

internal class HomeMessageHandler(
    private val viewModel: HomeViewModel
) : (Any?) -> Unit {

    override fun invoke(msgList: Any?) {
        viewModel.launchIo { PushMessageHandler(msgList).handlePayload() }
        viewModel.startPolling()
    }
}
