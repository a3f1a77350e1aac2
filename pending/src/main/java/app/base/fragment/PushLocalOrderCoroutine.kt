/*
 * Decides, after an order push, from the push result and the local order list whether the cash
 * register fragment's view model should deal with the local order, and asks it to when so.
 */
package app.base.fragment

import android.util.Log
import app.log.Logger2
import com.eldaza.wisdomcashier.data.bean.LocalOrderBean
import com.eldaza.wisdomcashier.ui.fragment.CashRegisterFragment

suspend fun pushLocalOrder(pushResult: Boolean, flowLocalOrders: List<LocalOrderBean>?, fragment: CashRegisterFragment, orderId: String, uid: Long) {
    // 本地订单中存在need_push为0的记录时无需处理
    val isNeedDealLocal = if (!pushResult) {
        // When the push failed, a null or empty list still leads to handling; need_push values [1,
        // 2] give true, while [1, 0] give false.
        if (null == flowLocalOrders || flowLocalOrders.isEmpty()) true else flowLocalOrders.none { it.need_push == 0 }
    } else {
        true
    }
    Log.e("messageArrive", "isNeedDealLocal $isNeedDealLocal")
    Logger2.printTagged(
        "messageArrive",
        "isNeedDealLocal " + isNeedDealLocal
    )
    // So dealLocalOrder runs when pushResult is true, or when no local order has need_push 0.
    if (isNeedDealLocal) {
        fragment.viewModel.dealLocalOrder(orderId, uid, null)
    }
}
