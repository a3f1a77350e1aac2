/*
 * Completes a login only when the view model confirms the user belongs to the expected merchant.
 * If the check passes, it stores the access and refresh tokens and then hands the user to the view
 * model's login step.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.LoginUserBeanNew
import com.eldaza.wisdomcashier.utils.TokenUtil
import com.eldaza.wisdomcashier.viewmodels.AccountLoginViewModel

/** Stores the tokens and finishes the login when the merchant check passes. */
class AccountLoginCompleteAction(
    private val viewModel: AccountLoginViewModel,
    private val rememberFlag: Boolean,
    private val loginUser: LoginUserBeanNew,
) {
    suspend operator fun invoke() {
        if (!AccountLoginViewModel.isSameMerchantOf(
                viewModel = viewModel,
                rememberFlag = rememberFlag,
                merchantId = loginUser.merchant_id,
                terminalId = loginUser.merchant_type,
            )
        ) {
            // A failed check ends here, so no tokens are saved and the login is not completed.
            return
        }
        // The tokens are written only after the merchant check has passed.
        TokenUtil.setAccessToken(loginUser.access)
        TokenUtil.setRefreshToken(loginUser.refresh)
        AccountLoginViewModel.loginWithNewUserOf(
            viewModel = viewModel,
            loginUser = loginUser,
            rememberFlag = rememberFlag,
        )
    }
}
