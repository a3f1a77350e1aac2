/*
 * Handles the one-tap shift settlement click: logs it, then starts settlement when the network is
 * available, or otherwise shows a CancelConfirmDialog.
 */
package app.ui.dialog2

import app.analytics2.Analytics
import com.eldaza.wisdomcashier.utils.NetWorkUtils

internal class ShiftEndLambda(private val host: SettlementDialog) {
    operator fun invoke() {
        // Logged before the network check, so offline taps are counted too.
        Analytics.getInstance().trackClickByName("班结-一键班结(老)")
        if (NetWorkUtils.isNetworkAvailable()) {
            host.startSettlement()
        } else {
            CancelConfirmDialog(
                host.manager,
                DismissCallback(host),
                LaunchMainAction(host)
            ).showIfNotAdded()
        }
    }
}
