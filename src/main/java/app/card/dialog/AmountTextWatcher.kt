/*
 * Keeps the amount keyboard's confirm key in step with the amount field: after each edit it
 * forwards the new text to the view model, then enables or disables confirm from the view model's
 * recharge bean.
 */
package app.card.dialog

import android.text.Editable
import android.text.TextWatcher
import app.databinding.AmountPayBinding

internal class AmountTextWatcher(
    private val fragment: RechargeAmountFragment,
    private val binding: AmountPayBinding,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        fragment.viewModel.onAmountChanged(s.toString())
        // An empty field falls back to its hint, so an untouched field with a numeric hint still
        // reaches the button update.
        var amountStr = binding.amountInput.text.toString()
        if (amountStr.isEmpty()) {
            amountStr = binding.amountInput.hint.toString()
        }
        val amount = amountStr.toDoubleOrNull()
        // Only text that parses as a number updates the button; otherwise the key keeps its
        // previous state.
        if (amount != null) {
            // 充值大于等于应充值
            val actualLong = fragment.viewModel.rechargeBean?.actual ?: 0L
            val changeLong = fragment.viewModel.rechargeBean?.change ?: 0L
            // The decision compares the bean's actual and change, not the typed number. A missing
            // bean gives 0 >= 0, which enables; actual 3000 with change 5000 disables.
            val enable = actualLong >= changeLong
            binding.keyboardView.setConfirmEnable(enable)
        }
    }
}
