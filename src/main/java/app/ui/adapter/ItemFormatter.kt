/*
 * Contract for turning a possibly null item into display text.
 */
package app.ui.adapter

interface ItemFormatter<T> {
    fun format(item: T?): String
}
