package app.receipt.print

/**
 * States that the printer service reports from queryPrinterState; PrinterManager prints only in NORMAL.
 */
enum class PrinterStatus(val code: Int) {
    NORMAL(1)
}
