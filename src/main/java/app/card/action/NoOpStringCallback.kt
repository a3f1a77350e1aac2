/*
 * A string callback that does nothing with its argument.
 */
package app.card.action

internal val noOpStringCallback: (String) -> Unit = {}
