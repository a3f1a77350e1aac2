package app.cashier.drasarex.view

import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.doggerE
import h.d.e.tags.FlowTagAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class DiscountFlowCollector(private val owner: DrasaRexFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // 支付方式类型为 2 或 4 时不计算优惠
        if (drasaRexVmOf(owner).selectedPayMode.value?.type == 2) return
        if (drasaRexVmOf(owner).selectedPayMode.value?.type == 4) return
        // Old discount tags are cleared on the main thread before anything is recomputed.
        withContext(Dispatchers.Main) { owner.binding.wrapDiscountPreview.adapter = FlowTagAdapter(arrayListOf()) }
        // Text that does not parse, and zero or negative amounts, leave the preview empty.
        if ((value.toDoubleOrNull() ?: 0.0) > 0) {
            doggerE("HttpLogger getDiscountDetail [card]=${drasaRexVmOf(owner).talreNexPayViewModel?.cardCode} [type]=${drasaRexVmOf(owner).selectedPayMode}")
            // The amount goes through PriceUtils.textToLong and is then passed as a string.
            startPayDefaults(owner,PriceUtils.textToLong(value).toString(), false, 2)
        } else withContext(Dispatchers.Main) { owner.binding.wrapDiscountPreview.adapter = FlowTagAdapter(arrayListOf()) }
    }
}
