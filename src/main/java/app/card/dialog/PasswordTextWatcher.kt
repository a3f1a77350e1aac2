package app.card.dialog

import android.text.Editable
import android.text.TextWatcher

/**
 * The keyboard's confirm key is enabled only once all 6 digits of the card password are in.
 */
internal class PasswordTextWatcher(private val owner: PasswordDialogFragment2) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        owner.binding.keyboardLayout.setConfirmEnable(s?.length == 6)
    }
}
