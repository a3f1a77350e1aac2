/*
 * Navigates the view model's nav controller, if set, to a fixed destination id.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.viewmodels.AccountLoginViewModel

internal fun navigateCoroutine(viewModel: AccountLoginViewModel) {
    viewModel.navController?.navigate(2131361853)
}
