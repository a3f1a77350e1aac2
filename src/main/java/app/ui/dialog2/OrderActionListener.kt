/*
 * Declares an empty internal marker interface with no members.
 */
package app.ui.dialog2

internal interface OrderActionListener
