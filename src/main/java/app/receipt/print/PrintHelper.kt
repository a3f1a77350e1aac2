package app.receipt.print

/**
 * Shared helper over the bound printer: the PrinterManager in use, the per-receipt set-up, and the
 * column trimming of PrinterManager.printColumns.
 */
object PrintHelper {
    val printerManager: PrinterManager
        get() = PrinterManager.getInstance()

    /**
     * Drops the empty cells at the end of a row, so that a row of four with an empty last cell
     * prints as three columns.
     */
    fun trimTrailingEmpty(content: Array<String>): Array<String> {
        var end = content.size
        while (end > 0 && content[end - 1].isEmpty()) end--
        return content.copyOfRange(0, end)
    }

    /** Starts a receipt: the printer is initialised. */
    fun prepare() {
        printerManager.initPrinter()
    }

    /** Sets the alignment (0 left, 1 centre, 2 right) that the next lines print with. */
    fun setStyle(alignment: Int) {
        printerManager.setAlignment(alignment)
    }

    fun enableInverse() {
        printerManager.enableInverse()
    }
}
