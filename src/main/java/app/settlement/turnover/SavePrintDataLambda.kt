/*
 * Forwards received print data, possibly null, to the registered printer.
 */
package app.settlement.turnover

import app.receipt.print.PrintRegistry
import com.eldaza.wisdomcashier.data.bean.PrintDataBean

val SavePrintDataLambda: (PrintDataBean?) -> Unit =
    { PrintRegistry.printer.printData(it) }
