package app.cashier.gunsync

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.data.bean.MergeInfo
import com.eldaza.wisdomcashier.data.FuelOrderStatus

/** Filter predicate over merge info rows, checked against the given FCC oil-gun rows. */
internal class MergeFuelStatusFilter(
        private val fuelOrders: List<FccOilGunBean>,
): Function1<MergeInfo, Boolean> {
    /** Keeps merge info rows whose matching gun row does not have fuel order status 1 or 2. */
    override fun invoke(mergeInfo: MergeInfo): Boolean {
        // The first gun row with the same only_id wins, and later duplicates are ignored.
        val matchedMergeBean = fuelOrders.firstOrNull {
            mergeInfo.only_id == it.only_id
        }
        // With no match or a null status, the row is kept.
        return !(matchedMergeBean?.fuel_order_status == FuelOrderStatus.WAIT_PAY || matchedMergeBean?.fuel_order_status == FuelOrderStatus.PAYING)
    }
}
