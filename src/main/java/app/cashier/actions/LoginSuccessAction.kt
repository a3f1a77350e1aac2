/*
 * After a login succeeds, navigates to the main fragment if a nav controller is set, then posts
 * true to loadingState.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.navigateSafe
import com.eldaza.wisdomcashier.viewmodels.AccountLoginViewModel

internal class LoginSuccessAction(private val viewModel: AccountLoginViewModel) {
    suspend operator fun invoke() {
        viewModel.navController?.navigateSafe(R.id.mainFragment)
        viewModel.loadingState.postValue(true)
    }
}
