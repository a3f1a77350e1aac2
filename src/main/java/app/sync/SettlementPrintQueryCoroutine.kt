/*
 * Builds a form map for a settlement print query from the logged-in role's ids and the orders in
 * PrintRegistry, then asks CashierApi for the matching print item.
 */
package app.sync

import app.network.CashierApi
import app.receipt.print.PrintRegistry
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.SaasPrintItem
import com.eldaza.wisdomcashier.utils.toIntOrNull

internal suspend fun SettlementPrintQueryCoroutine(settlementId: Int): BaseResponse<SaasPrintItem> {
    val newMap = HashMap<String, Any>()
    newMap["settlement_id"] = settlementId
    newMap["merchant_id"] = DataInstance.instance.run { loginRole.merchant_id.toIntOrNull() }
    newMap["merchant_type"] = DataInstance.instance.run { loginRole.merchant_type.toIntOrNull() }
    newMap["is_repair"] = "0"
    newMap["aid"] = DataInstance.instance.run { loginRole.id.toIntOrNull() }
    // Each printed order gets an indexed key, so two entries become print_items[0] and
    // print_items[1], in the list's iteration order.
    for ((index, value) in PrintRegistry.printedOrders.withIndex()) {
        newMap["print_items[$index]"] = value
    }
    return CashierApi.querySaasPrintItem(newMap)
}
