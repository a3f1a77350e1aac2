/*
 * Callback that prints a receipt for each non-null detail whose is_suborder is 1, passing reprint
 * along; a null list prints nothing.
 */
package app.receipt.print

import com.eldaza.wisdomcashier.data.bean.OrderDetailBean

/**
 * 子订单分发
 */
class SubOrderDispatcher(val reprint:Boolean) : (List<OrderDetailBean?>?) -> Unit {
    override fun invoke(details: List<OrderDetailBean?>?) {
        if (details != null) {
            details.filterNotNull()
                .filter { it.is_suborder == 1 }//只保留子订单
                .forEach {
                    PrintRegistry.printer.printOrderReceipt(it, reprint)
                }
        }
    }
}
