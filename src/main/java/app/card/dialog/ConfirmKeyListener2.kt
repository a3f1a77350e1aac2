package app.card.dialog

import app.databinding.OperationPasswordBinding2
import com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout

class ConfirmKeyListener2(
    private val owner: PasswordInputFragment,
    private val binding: OperationPasswordBinding2
) :
    KeyBroadLayout.ViewListener {
    /**
     * The keyboard action submits the typed password, using the owner's tipFlag at the moment of
     * the press.
     */
    override fun onAction() {
        owner.confirmPsw(
            binding,
            owner.tipFlag
        )
    }
}
