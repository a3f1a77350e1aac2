/*
 * Keeps one shared ReceiptPrinter and a concurrent set of printed-order keys that
 * printOrderReceipt reads and fills; printOrder forwards to printOrderByCode.
 */
package app.receipt.print

import java.util.concurrent.CopyOnWriteArraySet

internal abstract class PrintRegistry {
    companion object {
        internal val printer = ReceiptPrinter()
        val printedOrders = CopyOnWriteArraySet<String>()

        @JvmStatic
        fun printOrder(code: String, isReprint: Boolean = false) {
            printer.printOrderByCode(code, isReprint)
        }
    }
}
