package app.cashier.shift

import android.text.Editable
import android.text.TextWatcher

/** Re-checks the refuel dialog's confirm button after each amount edit. */
internal class AmountTextWatcher(private val fragment: OilOrderFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        fragment.updateConfirmButton()
    }
}
