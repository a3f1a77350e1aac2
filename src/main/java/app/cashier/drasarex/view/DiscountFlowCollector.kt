/*
 * Handles each amount from the pay state flow by clearing the discount tag preview and, for a
 * positive amount, asking the owner's startPay for the discount.
 */
package app.cashier.drasarex.view

import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.doggerE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import com.eldaza.wisdomcashier.data.PayType

internal class DiscountFlowCollector(private val owner: DrasaRexFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // 支付方式类型为 2 或 4 时不计算优惠
        if (owner.drasaRexViewModel.selectedPayMode.value?.type == PayType.CASH) return
        if (owner.drasaRexViewModel.selectedPayMode.value?.type == PayType.OIL_CARD) return
        // Swapping the adapter touches views, so it runs on the main dispatcher.
        withContext(Dispatchers.Main) { owner.binding.wrapDiscountPreview.adapter = DrasaRexFragment.DiscountTagAdapter(arrayListOf()) }
        // Text that does not parse, such as "" or "abc", counts as 0.0 and takes the clearing
        // branch.
        if ((value.toDoubleOrNull() ?: 0.0) > 0) {
            doggerE("HttpLogger getDiscountDetail [card]=${owner.drasaRexViewModel.talreNexPayViewModel?.cardCode} [type]=${owner.drasaRexViewModel.selectedPayMode}")
            owner.startPay(PriceUtils.textToLong(value).toString(), false)
        } else withContext(Dispatchers.Main) { owner.binding.wrapDiscountPreview.adapter = DrasaRexFragment.DiscountTagAdapter(arrayListOf()) }
    }
}
