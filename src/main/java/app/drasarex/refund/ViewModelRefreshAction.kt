/*
 * Callback that starts the member payment flow on the view model each time it is invoked.
 */
package app.drasarex.refund

import com.eldaza.wisdomcashier.business.cashier.drasarex.viewmodel.DrasaRexViewModel

/**
 * [viewModel]
 */
internal class ViewModelRefreshAction(
    private val viewModel: DrasaRexViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.startMemberPay()
}
