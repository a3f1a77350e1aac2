/*
 * Keyboard action callback that shows a toast when the dialog's password field holds anything
 * other than exactly six characters.
 */
package app.cashier.drasarex.view

import app.R
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout

/**
 * [host]
 */
internal class KeyboardCompleteListener(
    private val host: TalreNexPayDialog,
) : KeyBroadLayout.ViewListener {
    override fun onAction() {
        // At exactly six characters nothing happens here, because PasswordTextWatcher already
        // submits at that length.
        if (host.binding.etPassword.length() != 6) {
            ToastUtil.showLongToast(AppUtils.getContext().resources.getString(R.string.input_psw_ok))
        }
    }
}
