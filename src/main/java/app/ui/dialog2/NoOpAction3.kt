/*
 * A shared callback that does nothing and returns Unit when invoked.
 */
package app.ui.dialog2

internal object NoOpAction3 : Function0<Unit> {
    override fun invoke(): Unit = Unit
}
