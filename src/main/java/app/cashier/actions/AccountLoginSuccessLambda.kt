/*
 * After login, navigates to the home screen if the view model has a nav controller, then posts
 * true to the loading state in every case.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.navigateSafe
import com.eldaza.wisdomcashier.viewmodels.AccountLoginViewModel

class AccountLoginSuccessLambda(private val viewModel: AccountLoginViewModel) {
    suspend operator fun invoke() {
        viewModel.navController?.navigateSafe(R.id.action_accountLoginFragment_to_homeActivity)
        viewModel.loadingState.postValue(true)
    }
}
