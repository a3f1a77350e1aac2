/*
 * Exposes the PrintConstants object as a static field on this interface.
 */
package app.receipt.print

interface ServiceContract {
    companion object {
        @JvmField
        val service: PrintConstants = PrintConstants
    }
}
