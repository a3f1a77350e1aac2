package app.ui.dialog2

import com.eldaza.wisdomcashier.view.dialog.TakeGoodsDetailDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * After a successful write-off: counts the given seconds down in tvDes, then closes the dialog.
 */
class ResultCountDownLambda(
    private val countDown: Int,
    private val dialog: TakeGoodsDetailDialog
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (left in countDown downTo 1) {
            dialog.binding.tvDes.text = "${left}s"
            delay(1000)
        }
        dialog.dismiss()
    }
}
