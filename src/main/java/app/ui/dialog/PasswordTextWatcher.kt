package app.ui.dialog

import android.text.Editable
import android.text.TextWatcher

/**
 * Confirm stays disabled until the password field holds at least one character.
 */
internal class PasswordTextWatcher(private val dialog: CouponDialog) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        dialog.binding.tvConfirm.isEnabled = !s.isNullOrEmpty()
    }
}
