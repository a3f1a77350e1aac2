/*
 * Watches the ManagerPasswordDialog's password field. After each edit it enables confirm only for
 * non-empty text and clears the error text. When the field exactly equals the fixed string
 * compared below, it calls onPasswordCorrect, dismisses the host and calls EditUtils.hideInput on
 * the field. This happens without the confirm button being pressed.
 */
package app.ui.dialog2

import android.text.Editable
import android.text.TextWatcher
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.EditUtils

internal class PassWordWatcher(
    private val host: ManagerPasswordDialog
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text: String = host.binding.etPassWord.editableText.toString()
        host.binding.tvConfirm.setEnabled(text.length > 0)
        host.binding.errorTv.setText("")
        if (host.binding.etPassWord.getText().toString() == "nl2022") {
            host.onPasswordCorrect.invoke()
            host.dismiss()
            EditUtils.hideInput(AppUtils.context, host.binding.etPassWord)
        }
    }
}
