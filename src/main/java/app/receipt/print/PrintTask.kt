/*
 * Holds the arguments for one ReceiptPrinter3.printReceiptContent call, so PrintQueueWorker can
 * print it later.
 */
package app.receipt.print

import com.eldaza.wisdomcashier.data.bean.OrderDetailBean
import com.eldaza.wisdomcashier.data.bean.ReceiptContent
import com.eldaza.wisdomcashier.data.bean.ReceiptType

internal class PrintTask(
    val bean: OrderDetailBean,
    val receipt: String,
    val receiptType: String,
    val receiptStyle: ReceiptType?,
    val receiptContent: List<ReceiptContent>?
)
