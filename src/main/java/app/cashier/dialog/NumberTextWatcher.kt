package app.cashier.dialog

import android.text.Editable
import android.text.TextWatcher

/** Shows the clear control of a NumberInputDialog whenever its field holds a value above 0, the prefill included. */
internal class NumberTextWatcher(private val dialog: NumberInputDialog) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        dialog.binding.setShowCancel((s?.toString()?.toLongOrNull() ?: 0L) > 0)
    }
}
