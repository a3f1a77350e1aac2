/*
 * Switches to the main dispatcher and runs the login-success step there, so its navigation happens
 * on the UI thread.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.viewmodels.AccountLoginViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountLoginLaunchLambda(private val viewModel: AccountLoginViewModel) {
    suspend fun invoke() {
        withContext(Dispatchers.Main) { AccountLoginSuccessLambda(viewModel)() }
    }
}
