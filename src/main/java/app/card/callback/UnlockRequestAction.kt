/*
 * Runs after the unlock password dialog returns. It logs the card code and asks the unlock
 * ViewModel to verify the card.
 */
package app.card.callback

import app.log.Logger2
import com.eldaza.wisdomcashier.business.card.fragment.UnlockFragment
import com.eldaza.wisdomcashier.data.bean.TalreNexBean

class UnlockRequestAction(private val card: TalreNexBean, private val fragment: UnlockFragment) : (String) -> Unit {
    override fun invoke(result: String) {
        Logger2.printMessage("[卡机联动][双屏机手动解锁] ${card.user_card?.v_card_code}")
        // Only the card's id and code are passed to verifyCard, and both arrive as null when
        // user_card is null.
        fragment.unlockViewModel.verifyCard(card.user_card?.id, card.user_card?.code)
    }
}
