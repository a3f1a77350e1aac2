/*
 * Shared Boolean callback that ignores its argument, passed by UnlockResultHandler to
 * requestUnlockOrder.
 */
package app.fuel.order.pay

object NoOpBooleanAction : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
