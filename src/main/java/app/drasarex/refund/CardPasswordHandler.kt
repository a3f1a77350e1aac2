/*
 * Marks the member's card password as given, records the order code and pay id, sets masterFlag,
 * then submits the held password.
 */
package app.drasarex.refund

import com.eldaza.wisdomcashier.business.cashier.drasarex.viewmodel.DrasaRexViewModel

/**
 * [viewModel], [password]
 */
internal class CardPasswordHandler(
    private val viewModel: DrasaRexViewModel,
    private val password: String,
) : (String) -> Unit {
    override fun invoke(orderCode: String) {
        viewModel.cashRegisterViewModel?.member?.card_password = true
        viewModel.subPayIdSaved = viewModel.clientPayId
        viewModel.clientOrderCode = orderCode
        viewModel.masterFlag = true
        // The submission runs last, after all the state above has been set.
        viewModel.submitPayment(password)
    }
}
