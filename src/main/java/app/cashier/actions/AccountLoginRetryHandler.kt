/*
 * Ignores whatever value it receives and asks the view model to request login again, passing on
 * the retry flag.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.viewmodels.AccountLoginViewModel

class AccountLoginRetryHandler(
    private val viewModel: AccountLoginViewModel,
    private val isRetry: Boolean,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        viewModel.requestLoginOf(isRetry)
    }
}
