/*
 * Fills any (Int) -> Unit callback by ignoring the code.
 */
package app.cashier.actions

/** 忽略传入结果码的空回调 */
internal object NoOpCallback : (Int) -> Unit {
    override fun invoke(code: Int) = Unit
}
