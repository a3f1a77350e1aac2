/*
 * Handles a tap on a pay mode row, but only when DoubleClickUtils.isCanClick allows it for
 * rvPayType with a 500 ms window. It records the position, clears the typed amount and asks
 * drasaRexViewModel to select that mode, passing PayTypeSelectAction to run afterwards.
 */
package app.cashier.drasarex.view

import android.view.View
import app.pay.adapter.PayModeAdapter
import com.eldaza.wisdomcashier.utils.DoubleClickUtils

internal class PayTypeClickListener(private val drasaRexController: DrasaRexFragment)
    :  Function3<PayModeAdapter, View, Int, Unit> {
    override fun invoke(payAdapter: PayModeAdapter, view: View, position: Int) {
        // 防止重复点击
        if (DoubleClickUtils.isCanClick(drasaRexController.binding.rvPayType, 500)) {
            drasaRexController.selectedPayIndex = position
            drasaRexController.binding.etPayAmount.text.clear()
            drasaRexController.drasaRexViewModel.selectPayMode(payAdapter, position, PayTypeSelectAction(drasaRexController, payAdapter, position))
        }
    }
}
