/*
 * A do-nothing callback for places that require a () -> Unit.
 */
package app.cashier.actions

internal object NoOpAction2 : () -> Unit {
    override fun invoke() {}
}
