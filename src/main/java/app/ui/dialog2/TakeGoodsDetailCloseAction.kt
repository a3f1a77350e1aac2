/*
 * Ignores its argument and calls showWriteOffResult(true) on the given dialog; the no-argument
 * invoke does the same.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.view.dialog.TakeGoodsDetailDialog

class TakeGoodsDetailCloseAction(private val dialog: TakeGoodsDetailDialog) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        invoke()
    }

    fun invoke() {
        dialog.showWriteOffResult(true)
    }
}
