/*
 * After a successful account login, navigates to the home activity when a nav controller is
 * present, then posts true to loadingState.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.navigateSafe
import com.eldaza.wisdomcashier.viewmodels.AccountLoginViewModel

class AccountLoginSuccessAction2(private val viewModel: AccountLoginViewModel) {
    suspend operator fun invoke() {
        viewModel.navController?.navigateSafe(R.id.action_accountLoginFragment_to_homeActivity)
        viewModel.loadingState.postValue(true)
    }
}
