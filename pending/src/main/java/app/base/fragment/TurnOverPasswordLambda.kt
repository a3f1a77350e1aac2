/*
 * Shows the process dialog while unprocessed orders remain; only when none remain does it run the
 * password check, handing results to CheckoutResultHandler.
 */
package app.base.fragment

import com.eldaza.wisdomcashier.ui.fragment.TurnOverFragment
import com.eldaza.wisdomcashier.utils.PasswordCheckUtils

internal suspend fun checkTurnOverPassword(fragment: TurnOverFragment) {
    if (fragment.viewModel.hasUnprocessedOrders()) {
        fragment.viewModel.showProcessDialog(fragment.childFragmentManager)
    } else {
        PasswordCheckUtils.check(CheckoutResultHandler(fragment))
    }
}
