package app.base.fragment

import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.ui.fragment.BatchPayFragment

/**
 * Hands the loaded pay-mode list to the fragment.
 */
class BatchPayListCallback(
    private val fragment: BatchPayFragment,
) : (List<PayModeBean>) -> Unit {

    /**
     * The list is forwarded as is, empty lists included.
     */
    override fun invoke(payModes: List<PayModeBean>) {
        fragment.setupPayModeList(payModes)
    }
}
