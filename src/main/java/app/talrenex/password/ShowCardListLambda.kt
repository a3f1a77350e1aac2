package app.talrenex.password

import com.jeremyliao.liveeventbus.LiveEventBus

class ShowCardListLambda(private val owner: PayPasswordFragment) : () -> Unit {
    override fun invoke() {
        // The card list is shown by the mixed-pay screen, as the change-card button does.
        LiveEventBus.get("Jump_to_oil_card_list", Int::class.java).post(1)
    }
}
