/*
 * Callback for a login result that ignores a null user; otherwise it runs
 * AccountLoginCompleteAction for that user, with the autoLogin flag, through the view model's
 * launchIo.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.LoginUserBeanNew
import com.eldaza.wisdomcashier.utils.launchIo
import com.eldaza.wisdomcashier.viewmodels.AccountLoginViewModel

internal class AccountLoginHandler(private val viewModel: AccountLoginViewModel, private val autoLogin: Boolean) : (LoginUserBeanNew?) -> Unit {
    override operator fun invoke(loginUser: LoginUserBeanNew?) {
        if (null != loginUser) {
            viewModel.launchIo({ AccountLoginCompleteAction(viewModel, autoLogin, loginUser)() })
        }
    }
}
