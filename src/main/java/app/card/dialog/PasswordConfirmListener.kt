/*
 * Connects the on-screen keyboard's action key to the password dialog, calling confirmPsw with the
 * stored binding on each onAction.
 */
package app.card.dialog

import app.databinding.TalreNexPasswordDialogBinding
import com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout

class PasswordConfirmListener(val owner: PasswordDialogFragment2, val binding: TalreNexPasswordDialogBinding) : KeyBroadLayout.ViewListener {
    override fun onAction() {
        owner.confirmPsw(binding)
    }
}
