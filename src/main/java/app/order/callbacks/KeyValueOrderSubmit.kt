/*
 * Suspend request that assigns the current order to an admin, sending the order code and the key
 * of the first list entry as an integer.
 */
package app.order.callbacks

import app.network.CashierApi
import com.eldaza.wisdomcashier.business.order.viewmodel.OrderDetailViewModel
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.KeyValueBean
import com.eldaza.wisdomcashier.utils.toIntOrNull

class KeyValueOrderSubmit(
    private val viewModel: OrderDetailViewModel,
    private val keys: List<KeyValueBean>
) : suspend () -> BaseResponse<Any> {

    override suspend operator fun invoke(): BaseResponse<Any> {
        val currentOrder = viewModel.currentOrder
        val orderCode = currentOrder?.order_code ?: ""
        // With no current order the code sent is empty; an empty list, a null key or a null parse
        // result sends 0.
        return CashierApi.assignOrderAdmin(
            orderCode,
            keys.getOrNull(0)?.key?.toIntOrNull() ?: 0
        )
    }
}
