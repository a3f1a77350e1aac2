/*
 * No-argument action that starts ShowTurnOverCoroutine for the settlement dialog through
 * launchMain each time it is invoked.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.launchMain

internal class LaunchMainAction(private val settlementDialog: SettlementDialog) : () -> Unit {

        override fun invoke() {
            settlementDialog.launchMain(ShowTurnOverCoroutine(settlementDialog))
        }

}
