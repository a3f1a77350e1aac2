/*
 * API error handler for the pay flow that only posts false to canOrderFlag.
 */
package app.cashier.actions

import app.network.ApiException
import com.eldaza.wisdomcashier.viewmodels.PayViewModel

class PayLoadingDismisser (private val viewModel:PayViewModel): (ApiException) -> Unit{
    override fun invoke(exception: ApiException) {
        viewModel.canOrderFlag.postValue(false)
    }
}
