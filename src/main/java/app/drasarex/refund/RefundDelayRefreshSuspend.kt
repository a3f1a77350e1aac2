package app.drasarex.refund

import com.eldaza.wisdomcashier.business.cashier.drasarex.viewmodel.DrasaRexViewModel
import com.eldaza.wisdomcashier.business.order.bean.PayResultBean
import kotlinx.coroutines.delay

/**
 * Waits one second, then processes the pay result again.
 */
suspend fun refundDelayRefresh(vm: DrasaRexViewModel, bean: PayResultBean?) {
    // The one-second pause keeps repeated processing from retrying at once.
    delay(1000L)
    vm.processPayResult(bean)
}
