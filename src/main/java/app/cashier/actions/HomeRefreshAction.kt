/*
 * An ApiException handler that ignores the exception and restarts the home view model's polling.
 */
package app.cashier.actions

import app.network.ApiException
import com.eldaza.wisdomcashier.viewmodels.HomeViewModel

class HomeRefreshAction(private val viewModel: HomeViewModel) : (ApiException) -> Unit {
    override fun invoke(exception: ApiException) {
        viewModel.startPolling()
    }
}
