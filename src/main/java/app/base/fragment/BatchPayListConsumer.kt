/*
 * Callback that hands a loaded list of pay modes to the batch pay fragment, which sets up its pay
 * mode list from it.
 */
package app.base.fragment

import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.ui.fragment.BatchPayFragment

/**
 * 加载支付方式完成后处理
 */
class BatchPayListConsumer(private val fragment: BatchPayFragment) :
    (List<PayModeBean>) -> Unit {
    override fun invoke(payModes: List<PayModeBean>) {
        fragment.setupPayModeList(payModes)
    }
}
