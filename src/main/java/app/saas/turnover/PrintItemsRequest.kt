/*
 * Builds the form parameters for querying the print items of a settlement and sends them through
 * CashierApi. The map holds the settlement id, the login role's ids and a fixed is_repair flag.
 */
package app.saas.turnover

import app.receipt.print.PrintRegistry
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.SaasPrintItem
import com.eldaza.wisdomcashier.saas.viewmodel.SaasTurnOverDetailViewModel
import com.eldaza.wisdomcashier.utils.toIntOrNull
import app.network.CashierApi

class PrintItemsRequest(private val viewModel: SaasTurnOverDetailViewModel) {

    suspend fun query(): BaseResponse<SaasPrintItem> {
        val map = hashMapOf<String, Any?>()
        map["settlement_id"] = viewModel.turnOverId
        // toIntOrNull can leave a null value in the map.
        map["merchant_id"] = DataInstance.getInstance().loginRole.merchant_id.toIntOrNull()
        map["merchant_type"] = DataInstance.getInstance().loginRole.merchant_type.toIntOrNull()
        map["is_repair"] = "0"
        map["aid"] = DataInstance.getInstance().loginRole.id.toIntOrNull()

        val orders = PrintRegistry.printedOrders
        // Each printed order gets its own indexed key, so two orders give print_items[0] and
        // print_items[1]; an empty registry adds no keys.
        for ((index, order) in orders.withIndex()) {
            map["print_items[$index]"] = order
        }

        return CashierApi.querySaasPrintItem(map as Map<String, Any>)
    }
}
