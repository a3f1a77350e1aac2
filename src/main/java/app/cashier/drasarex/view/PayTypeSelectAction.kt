/*
 * For cash or oil card modes, a payAmountDue of 0 resets the pay state, and any other amount
 * starts payment for the full due as a string, so 1500 gives "1500". Unless the row at position is
 * an oil card mode, the discount preview is cleared with an empty DiscountTagAdapter.
 */
package app.cashier.drasarex.view

import app.pay.adapter.PayModeAdapter
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.data.PayType

/**
 * 支付方式选中后的回调
 */
internal class PayTypeSelectAction(
    private val payViewModel: DrasaRexFragment,
    private val payAdapter: PayModeAdapter,
    private val position: Int
) : Function0<Unit> {
    override fun invoke() {
        if (payViewModel.drasaRexViewModel.selectedPayMode.value?.type == PayType.CASH || payViewModel.drasaRexViewModel.selectedPayMode.value?.type == PayType.OIL_CARD) {
            if (payViewModel.drasaRexViewModel.payAmountDue == 0L) {
                payViewModel.drasaRexViewModel.resetPayState(true)
            } else {
                payViewModel.startPay("${payViewModel.drasaRexViewModel.payAmountDue}", true)
            }
        }

        val bean = payAdapter.getItem(position) as PayModeBean?

        if (bean?.type != PayType.OIL_CARD)
            payViewModel.binding.wrapDiscountPreview.adapter =
                DrasaRexFragment.DiscountTagAdapter(ArrayList())
    }
}
