/*
 * A suspendable action that opens a password dialog for unlocking the captured card and then
 * records the unlock click.
 */
package app.card.callback

import app.analytics2.Analytics
import app.card.dialog.PasswordDialogFactory2
import com.eldaza.wisdomcashier.business.card.fragment.UnlockFragment
import com.eldaza.wisdomcashier.data.bean.TalreNexBean

class UnlockCardCoroutine(private val fragment: UnlockFragment, private val card: TalreNexBean) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // UnlockRequestAction is the dialog's callback and sends the card for verification. show
        // returns without waiting for the dialog, so tracking follows at once.
        PasswordDialogFactory2().newInstance(callBack = UnlockRequestAction(card, fragment))
                .show(fragment.childFragmentManager, "")
        Analytics.getInstance().trackClickByName("卡管理-卡解锁-解锁")
    }
}
