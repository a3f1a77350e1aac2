package app.receipt.print

import android.graphics.Bitmap

/**
 * The print calls that server-formatted receipts (ReceiptPrinter2) make, carried out on the bound
 * printer service through PrinterManager.
 */
class ReceiptCanvas {
    private val printer: PrinterManager
        get() = PrinterManager.getInstance()

    val isConnected: Boolean
        get() = printer.isConnected()

    /** 0 left, 1 centre, 2 right; applies to the lines printed after it is set. */
    var alignment: Int = 0
        set(value) {
            field = value
            printer.setAlignment(value)
        }

    fun printText(content: String, textSize: Float, isBold: Boolean, isUnderLine: Boolean) =
        printer.printText(content, textSize, isBold, isUnderLine)

    fun printColumns(content: Array<String>, textSize: Float, isBold: Boolean) =
        printer.printColumns(content, textSize, isBold)

    fun feedLines(number: Int) = printer.feedLines(number)

    fun printQrCode(data: String, modulesize: Int, errorlevel: Int) = printer.printQrCode(data, modulesize, errorlevel)

    fun printBitmap(bitmap: Bitmap?) = printer.printBitmap(bitmap)

    fun resetStyle() = printer.resetStyle()

    fun cutPaper() = printer.cutPaper()

    fun enableInverse() = printer.enableInverse()

    companion object {
        val instance: ReceiptCanvas by lazy { StoreFactory.instance() }
    }
}
