/*
 * Submits the payment with an empty password, the received verify code, and 1 as the third
 * argument.
 */
package app.cashier.drasarex.view

import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel

/**
 * [viewModel]
 */
internal class VerifyCodeHandler(
    private val viewModel: TalreNexPayViewModel,
) : (String?) -> Unit {
    override fun invoke(verifyCode: String?) {
        viewModel.submitTalreNexPay("", verifyCode, 1)
    }
}
