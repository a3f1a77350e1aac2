/*
 * Adapts a cancel event into one call of the given Boolean callback, always passing true.
 */
package app.print.coroutine

import app.ui.dialog2.CancelListener2

/**
 * 取消回调：以 true 通知 [checkCallback]。
 */
class CancelCheckCallback(
    private val checkCallback: (Boolean) -> Unit
) : CancelListener2 {
    override fun onCancel() = checkCallback(true)
}
