/*
 * A no-op () -> Unit for places that need a callback but have nothing to run.
 */
package app.cashier.actions

internal object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
