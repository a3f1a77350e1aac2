/*
 * Shows a non-cancellable "交班中..." loading dialog, stores it on the fragment, then runs
 * checkTurnOverStatic with a DialogToggleHandler.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.showLoadingDialog

class ShiftHandoverLambda(private val handoverFragment:SettlementDialog) {

    suspend operator fun invoke() {
        handoverFragment.dialog = showLoadingDialog(handoverFragment.requireContext(), "交班中...", false) {}
        handoverFragment.checkTurnOverStatic(DialogToggleHandler(handoverFragment))
    }
}
