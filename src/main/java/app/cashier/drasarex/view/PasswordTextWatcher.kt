/*
 * Watches the password field: an empty field gets a normal condensed font, and a non-empty one
 * gets a bold font. At six characters it also hides the keyboard, submits the payment through the
 * view model and saves the password on the dialog.
 */
package app.cashier.drasarex.view

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import com.eldaza.wisdomcashier.utils.DoubleClickUtils
import com.eldaza.wisdomcashier.utils.EditUtils
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel

/**
 * [host], [viewModel]
 */
internal class PasswordTextWatcher(
    private val host: TalreNexPayDialog,
    private val viewModel: TalreNexPayViewModel,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (s.isNullOrEmpty()) {
            host.binding.etPassword.typeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL)
            host.binding.etPassword.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        } else {
            // The submit happens on each change that leaves exactly six characters.
            if (s.length == 6) {
                // When DoubleClickUtils.click() returns true, this returns early, so the submit,
                // the save and the bold font below are all skipped.
                if (DoubleClickUtils.click()) return
                EditUtils.hideInput(host.binding.etPassword.context, host.binding.etPassword)
                // Reads the field's text again rather than s, and saves it only after it has been
                // submitted.
                viewModel.submitTalreNexPay(host.binding.etPassword.text.toString())
                host.savePsw(host.binding.etPassword.text.toString())
            }
            host.binding.etPassword.typeface = Typeface.create("sans-serif-condensed", Typeface.BOLD)
            host.binding.etPassword.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
