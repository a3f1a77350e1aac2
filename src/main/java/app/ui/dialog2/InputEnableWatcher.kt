/*
 * Text watcher for PasswordDialog that enables the confirm button only while the password field is
 * non-empty.
 */
package app.ui.dialog2

import android.text.Editable
import android.text.TextWatcher

class InputEnableWatcher(private val dialog: PasswordDialog) : TextWatcher {
    override fun beforeTextChanged( s: CharSequence?, start: Int, count: Int,  after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Whitespace counts as input; only an empty field disables confirm.
     */
    override fun afterTextChanged(s: Editable?) {
        dialog.binding.confirmButton.isEnabled =
            dialog.binding.etPwd.editableText.toString().isNotEmpty()
    }
}
