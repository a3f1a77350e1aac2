/*
 * Each press runs a new ShiftEndLambda for the settlement dialog.
 */
package app.ui.dialog2

/**
 * 一键班结(老)按钮：交给 ShiftEndLambda 处理
 */
class OneKeyTurnOverListener(private val host: SettlementDialog) : () -> Unit {
    override fun invoke() {
        ShiftEndLambda(host)()
    }
}
