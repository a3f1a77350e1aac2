/*
 * A zero-argument action that does nothing, for places that need a callback.
 */
package app.ui.dialog2

object NoOpAction : () -> Unit by {}
