package app.talrenex.password

import com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout

class PayKeyboardListener(private val fragment: PayPasswordFragment) : KeyBroadLayout.ViewListener {
    /**
     * The keyboard's action key maps to clickConfirm.
     */
    override fun onAction() {
        fragment.clickConfirm()
    }
}
