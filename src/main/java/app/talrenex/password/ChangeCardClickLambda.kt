/*
 * Advances the pay fragment's currentState on a change-card click, then redraws through
 * setViewState.
 */
package app.talrenex.password

import com.jeremyliao.liveeventbus.LiveEventBus
import app.analytics2.Analytics

class ChangeCardClickLambda(private val owner: PayPasswordFragment) : () -> Unit {
    override fun invoke() {
        // States 2 and 3 post 1 to the card-list event, log the click and close, leaving the state
        // unchanged.
        if (owner.currentState == 2 || owner.currentState == 3) {
            LiveEventBus.get("Jump_to_oil_card_list", Int::class.java).post(1)
            Analytics.getInstance().trackClickByName("订单详情-换张卡支付")
            owner.onDismissAction()
            return
        }
        // From 4, the stored and typed password are cleared before moving to 2, and every other
        // state goes to 1.
        owner.currentState = when (owner.currentState) {
            1 -> 2
            4 -> {
                owner.firstPassword = ""
                owner.binding.etPassWord.setText("")
                2
            }

            else -> 1
        }
        owner.setViewState()
    }
}
