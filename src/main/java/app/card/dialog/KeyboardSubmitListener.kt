/*
 * Sends the keyboard's action key to the recharge fragment's confirmAmount with the binding and
 * the fragment's customAmountFlag, read at the moment of the press.
 */
package app.card.dialog

import app.databinding.AmountPayBinding
import com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout

internal class KeyboardSubmitListener(private val fragment: RechargeAmountFragment, private val binding: AmountPayBinding) :
    KeyBroadLayout.ViewListener {
    override fun onAction() {
        fragment.confirmAmount(binding, fragment.customAmountFlag)
    }
}
