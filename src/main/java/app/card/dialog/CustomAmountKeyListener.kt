/*
 * On the keyboard's action key, passes the dialog's price and amount to its callback as strings
 * with false, then dismisses the dialog.
 */
package app.card.dialog

import com.eldaza.wisdomcashier.business.card.dialog.CustomAmountDialog
import com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout

class CustomAmountKeyListener(private val dialog: CustomAmountDialog) : KeyBroadLayout.ViewListener {

    override fun onAction() {
        dialog.callBack.invoke(dialog.price.toString(), dialog.amount.toString(), false)
        dialog.onDismissAction()
    }
}
