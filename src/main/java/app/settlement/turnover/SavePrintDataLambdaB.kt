/*
 * Matches SavePrintDataLambda: passes possibly-null print data to the registered printer.
 */
package app.settlement.turnover

import app.receipt.print.PrintRegistry
import com.eldaza.wisdomcashier.data.bean.PrintDataBean

val SavePrintDataLambdaB: (PrintDataBean?) -> Unit =
    { PrintRegistry.printer.printData(it) }
