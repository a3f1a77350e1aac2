/*
 * Closes the take-goods detail dialog once emitted values reach totalSeconds.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.view.dialog.TakeGoodsDetailDialog
import kotlinx.coroutines.flow.FlowCollector

/**
 * 处理倒计时回传：到时自动关闭详情弹窗。
 */
class CountdownCollector(
    private val totalSeconds: Int,
    private val dialog: TakeGoodsDetailDialog
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // For example, with totalSeconds 30, value 29 leaves 1 and does nothing, while value 30
        // leaves 0 and dismisses; any later value dismisses again.
        val remain = totalSeconds - value
        if (remain <= 0) dialog.dismiss()
    }
}
