/*
 * Shared no-op callback for places that need a () -> Unit but should do nothing.
 */
package app.ui.dialog2

object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
