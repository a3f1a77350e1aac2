/*
 * Logs a failed login API call's error message, then has the view model request login again,
 * passing on the stored retry flag.
 */
package app.cashier.actions

import app.log.Logger2
import app.network.ApiException
import com.eldaza.wisdomcashier.viewmodels.AccountLoginViewModel

class AccountLoginErrorHandler(
    private val viewModel: AccountLoginViewModel,
    private val isRetry: Boolean,
) : (ApiException) -> Unit {
    override fun invoke(value: ApiException) {
        Logger2.logMessage("首个验证接口报错->${value.errorMessage}")
        viewModel.requestLoginOf(isRetry)
    }
}
