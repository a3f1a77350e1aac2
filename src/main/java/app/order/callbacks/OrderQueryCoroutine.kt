/*
 * Suspend block, run with a coroutine scope, that queries orders with the given query bean and
 * turns the response into an order list through transformResult.
 */
package app.order.callbacks

import app.network.CashierApi
import com.eldaza.wisdomcashier.business.order.bean.OrderBean
import com.eldaza.wisdomcashier.data.bean.OrderQueryBean
import com.eldaza.wisdomcashier.utils.transformResult
import kotlinx.coroutines.CoroutineScope

class OrderQueryCoroutine(
    private val query: OrderQueryBean
) : suspend (CoroutineScope) -> List<OrderBean> {

    override suspend operator fun invoke(scope: CoroutineScope): List<OrderBean> {
        return CashierApi.queryOrders(query).transformResult()
    }
}
