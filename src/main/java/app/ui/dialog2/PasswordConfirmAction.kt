/*
 * Handles the confirm tap of a PasswordDialog. A tap that DoubleClickUtils rejects within its 2000
 * ms window is ignored. An empty password is rejected with a toast. Otherwise the password is sent
 * to the dialog's verifyPassword together with a PasswordCheckCallback that carries the password
 * and the exit flag.
 */
package app.ui.dialog2

import app.R
import com.eldaza.wisdomcashier.utils.DoubleClickUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import androidx.fragment.app.DialogFragment

class PasswordConfirmAction(private val owner: PasswordDialog) : DialogCallback {
    override fun onClick(dialog: DialogFragment) {
        if (!DoubleClickUtils.isCanClick(owner.binding.confirmButton, 2000L)) return

        // The checkbox state is read at tap time, so the callback gets the value as it was when
        // the user confirmed.
        val isNeedExit = owner.binding.exitCheckBox.isChecked
        val password = owner.binding.etPwd.text.toString()

        if (password.isEmpty()) {
            ToastUtil.showToast(R.string.tip_please_input_manager_password)
            return
        }

        owner.verifyPassword(
            password,
            PasswordCheckCallback(owner = owner, isNeedExit = isNeedExit, password = password)
        )
    }
}
