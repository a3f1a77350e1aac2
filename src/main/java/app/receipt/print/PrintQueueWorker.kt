/*
 * Endless loop that prints queued receipts one at a time from ReceiptPrinter3's shared task list.
 * Every two seconds it removes the first task, enables inverse mode and prints it. Before each
 * wait the list is trimmed.
 */
package app.receipt.print

import kotlinx.coroutines.delay

object PrintQueueWorker {
    suspend fun run() {
        trimPrintTasks()
        delay(2000L)
        while (true) {
            val tasks = ReceiptPrinter3.getPrintTasks()
            if (tasks.isNotEmpty()) {
                val task = tasks.first()
                tasks.remove(task)
                ReceiptPrinter3.printerHelper.enableInverse()
                ReceiptPrinter3.printReceiptContent(
                    task.bean,
                    task.receipt,
                    task.receiptType,
                    task.receiptStyle,
                    task.receiptContent
                )
            }
            trimPrintTasks()
            delay(2000L)
        }
    }

    private fun trimPrintTasks() {
        val tasks = ReceiptPrinter3.getPrintTasks()
        // The loop stops at 19, so 23 queued tasks lose their last four.
        while (tasks.size >= 20) {
            tasks.remove(tasks.last())
        }
    }
}
