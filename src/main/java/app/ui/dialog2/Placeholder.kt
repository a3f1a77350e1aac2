/*
 * Holds AbandonOrderLambda, an internal class declared with no constructor parameters or members.
 */
package app.ui.dialog2

internal class AbandonOrderLambda
