/*
 * Routes the keyboard's action key to the cashier password fragment's clickConfirm.
 */
package app.talrenex.password

import com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout

class CashierKeyboardListener(private val fragment: TalreNexPasswordFragment2) : KeyBroadLayout.ViewListener {
    override fun onAction() {
        fragment.clickConfirm()
    }
}
