/*
 * Prints a receipt for each non-null detail whose is_suborder is 1, in list order. A null list
 * prints nothing.
 */
package app.order.callbacks

import app.receipt.print.PrintRegistry
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean

object SubOrderFilter : (List<OrderDetailBean>?) -> Unit {
    override fun invoke(details: List<OrderDetailBean>?) {
        details?.filterNotNull()?.filter { od -> od.is_suborder == 1 }?.forEach { od ->
            PrintRegistry.printer.printOrderReceipt(od, false)
        }
    }
}
