package app.ui.dialog2

import com.eldaza.wisdomcashier.view.PreDiscountView
import kotlin.math.roundToLong

/**
 * Applies the selected discount to the original price and notifies the dialog callback.
 */
internal class DiscountSelectionListener(private val owner: CouponDiscountDialog) : PreDiscountView.PreDiscountSelectListener {
    override fun onDiscountSelected(discountNum: Int) {
        val originPrice = owner.originPrice ?: return
        // discountNum is a percentage off. For example, 20 on 1000 gives 0.8 × 1000 = 800 after
        // rounding. A null originPrice leaves amount unchanged.
        val new = (1f - (discountNum.toFloat() / 100f)) * originPrice.toFloat()
        owner.amount = new.roundToLong()
        owner.dismissCallback?.onDismissRequest(owner)
    }
}
