/*
 * Emits one Boolean telling whether any goods item has a stored fuel order status other than
 * paying or waiting to pay. It reads statuses one by one through fccDao inside a single database
 * transaction.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.GoodsBean
import com.eldaza.wisdomcashier.utils.AppUtils
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.FlowCollector
import com.eldaza.wisdomcashier.data.FuelOrderStatus

/**
 * 加油订单状态检查流，检查列表中是否存在状态既不是 1 也不是 2 的订单
 *
 * @property goodsList 待检查的商品列表
 */
class FuelOrderStatusCheckFlow(
    private val goodsList: CopyOnWriteArrayList<GoodsBean>,
) : suspend FlowCollector<Boolean>.() -> Unit {
    override suspend fun invoke(flow: FlowCollector<Boolean>) {
        val db = AppDatabase.getInstance(AppUtils.getContext())
        // A null transaction result counts as false, and an empty list also yields false.
        val result = db.runInTransaction(Callable<Boolean> { hasPendingFuelOrder(goodsList, db) }) ?: false
        flow.emit(result)
    }

    private fun hasPendingFuelOrder(
        goodsList: CopyOnWriteArrayList<GoodsBean>,
        db: AppDatabase,
    ): Boolean {
        // Iterating a CopyOnWriteArrayList walks a snapshot, so items added during the check are
        // not seen. The loop stops at the first pending item.
        for (item in goodsList) {
            val status = db.fccDao().getFccStatusById(item.only_id)
            if (status != FuelOrderStatus.PAYING && status != FuelOrderStatus.WAIT_PAY) {
                return true
            }
        }
        return false
    }
}
