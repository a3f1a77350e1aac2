/*
 * Shared callback that accepts any value, including null, and ignores it.
 */
package app.fuel.order.pay

object NoOpAction : (Any?) -> Unit {
    override fun invoke(value: Any?) = Unit
}
