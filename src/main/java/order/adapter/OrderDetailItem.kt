/*
 * Holds one key and value line of order detail; keyType defaults to 0.
 */
package order.adapter

data class OrderDetailItem(val key: CharSequence, val value: CharSequence, val keyType: Int = 0)
