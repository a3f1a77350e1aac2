/*
 * Prints a server-described receipt on the shared ReceiptCanvas. Each item's missing type, size
 * and position are filled from the default settings, then the item is sent by type to text,
 * column, blank-line, separator, QR or ReceiptPrinter3 image calls. The printer must already be
 * connected and is reset first. The paper is cut and inverse mode re-enabled at the end, even when
 * an item throws.
 */
package app.receipt.print

import android.util.Log
import com.eldaza.wisdomcashier.data.bean.PrintDataBean

object ReceiptPrinter2 {

    /**
     * The same canvas is used across calls, so alignment is set again for every item.
     */
    private val printer = ReceiptCanvas.instance

    @JvmStatic
    fun printReceipt(printBean: PrintDataBean?) {
        // Null data or an empty item list returns before the printer is touched.
        if (printBean == null || printBean.print_items.isNullOrEmpty()) {
            return
        }
        if (!connectPrinter()) return
        // An exception stops all later items, but it is only logged, so the cut below still runs.
        try {
            val defaultSettingBean = printBean.default_setting
            for (printItemBean in printBean.print_items) {
                // Defaults only fill gaps, and they are written into the item itself, so the bean
                // stays changed after printing.
                defaultSettingBean?.let { defaultBean ->
                    if (printItemBean.print_type.isNullOrEmpty()) {
                        printItemBean.print_type = defaultBean.default_print_type
                    }
                    // Only a size of exactly 0f counts as unset.
                    if (printItemBean.text_size == 0f) {
                        printItemBean.text_size = defaultBean.default_text_size
                    }
                    if (printItemBean.position.isNullOrEmpty()) {
                        printItemBean.position = defaultBean.default_position_type
                    }
                }
                //设置对齐方式
                printer.alignment = toAlignment(printItemBean.position)
                // Unknown print types print nothing and are skipped without error.
                when (printItemBean.print_type) {
                    "text" -> {
                        //打印普通文本
                        printer.printText(
                            printItemBean.getContentSingle(),
                            printItemBean.text_size,
                            printItemBean.bold,
                            printItemBean.under_line
                        )
                    }
                    "columns" -> {
                        // A null content list skips the row; otherwise each string becomes one
                        // column.
                        printItemBean.content?.let {
                            printer.printColumns(it.toTypedArray(),
                                printItemBean.text_size,
                                printItemBean.bold);
                        }
                    }
                    "null_line" -> {
                        //把所需的行数，用printer.feedLines接口实现多行空行
                        printer.feedLines(printItemBean.line)
                    }

                    "delimited_line" -> {
                        // The separator is a fixed dash string at the item's text size, never bold
                        // or underlined.
                        printer.printText("------------------------------------------------", printItemBean.text_size, false, false)
                    }

                    "image" -> {
                        // "image" items are printed as a QR code built from the item's content
                        // string.
                        printer.printQrCode(printItemBean.getContentSingle(), 3,3)
                    }

                    "logo" -> {
                        //打印LOGO
                        ReceiptPrinter3.printLogoTo(printer)
                    }

                    "wxmpqr" -> {
                        //打印小程序二维码
                        ReceiptPrinter3.printQrCode(printer)
                    }

                    "wxqr" -> {
                        //打印公众号二维码
                        ReceiptPrinter3.printStamp(printer)
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("acmeprint", "小票打印过程中出错 ${e.message}")
            e.printStackTrace()
        }
        closePrinter()
    }


    /**
     * 连接打印机
     */
    private fun connectPrinter(): Boolean {
        // Connection is only checked here, never opened; false makes printReceipt return without
        // printing or cutting.
        if (!printer.isConnected) {
            return false
        }
        printer.resetStyle()
        return true
    }

    /**
     * 关闭打印机并且切取纸
     */
    private fun closePrinter() {
        //切纸
        printer.cutPaper()
        //恢复反白打印模式
        printer.enableInverse()
    }

    /**
     * 根据接口属性切换打印对齐方式
     */
    private fun toAlignment(strAlignment: String): Int {
        // Any other value, such as "center" or an empty string, gets 0, the same as "left".
        return when (strAlignment) {
            "left" -> 0
            "middle" -> 1
            "right" -> 2
            else -> 0
        }
    }
}
