/*
 * An action object whose invoke does nothing, for places that need a callable placeholder.
 */
package app.cashier.gunsync

object NoopAction {
    operator fun invoke() {
    }
}
