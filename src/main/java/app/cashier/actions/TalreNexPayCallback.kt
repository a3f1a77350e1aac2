/*
 * Records a payment outcome on the view model through pageMode: 11 on success and -1 on failure.
 * On success with drasaRex set, it also posts 0L on the MIX_PAY_OIL_CARD_SUCCESS event.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.PayInfo
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

internal class TalreNexPayCallback(
    private val viewModel: TalreNexPayViewModel
) {
    operator fun invoke(
        isPaySuccess: Boolean,
        list: List<PayInfo>?,
        e: Throwable?
    ) {
        // Page mode 11 on success, -1 on failure
        if (isPaySuccess) {
            viewModel.pageMode = 11
            if (viewModel.drasaRex) {
                // The payload is typed Long::class.java, and the event fires only when drasaRex is
                // true at the moment of success.
                LiveEventBus.get("MIX_PAY_OIL_CARD_SUCCESS", Long::class.java).post(0L)
            }
        } else {
            viewModel.pageMode = -1
        }
    }
}
