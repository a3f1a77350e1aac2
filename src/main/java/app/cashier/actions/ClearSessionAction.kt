/*
 * A suspending action that re-initialises the printer held by PrinterManager's lazy instance.
 */
package app.cashier.actions

import app.receipt.print.PrinterManager

internal object ClearSessionAction {
    suspend operator fun invoke() {
        PrinterManager.lazyInstance.value.initPrinter()
    }
}
