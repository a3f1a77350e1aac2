/*
 * Exposes the default print type, 1, through getDefaultType.
 */
package app.receipt.print

object PrintConstants {
    fun getDefaultType() = DEFAULT_TYPE
    private val DEFAULT_TYPE = 1
}
