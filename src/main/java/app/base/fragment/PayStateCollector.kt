package app.base.fragment

import com.eldaza.wisdomcashier.ui.fragment.PayCzbFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class PayStateCollector(val fragment: PayCzbFragment, val handledFlag: Ref.BooleanRef) : FlowCollector<Boolean> {
    /**
     * value is ignored. The flag is passed once and then reset, so later emits see false.
     */
    override suspend fun emit(value: Boolean) {
        // A null job skips the request.
        if (fragment.job?.isActive == true) {
            fragment.requestPayData(handledFlag.element)
            handledFlag.element = false
        }
    }
}
