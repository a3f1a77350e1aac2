/*
 * A no-argument callback whose invocation does nothing at all.
 */
package app.cashier.actions

internal object EmptyAction2 : () -> Unit {
    override operator fun invoke() {}
}
