/*
 * Shared no-argument lambda with an empty body.
 */
package app.ui.dialog2

val NoOpAction2: () -> Unit = { }
