/*
 * Stores the received order code and copies the current clientPayId into subPayIdSaved, without
 * submitting anything.
 */
package app.drasarex.refund

import com.eldaza.wisdomcashier.business.cashier.drasarex.viewmodel.DrasaRexViewModel

/**
 * [viewModel]
 */
internal class CardNumberHandler(
    private val viewModel: DrasaRexViewModel,
) : (String) -> Unit {
    override fun invoke(orderCode: String) {
        viewModel.subPayIdSaved = viewModel.clientPayId
        viewModel.clientOrderCode = orderCode
    }
}
