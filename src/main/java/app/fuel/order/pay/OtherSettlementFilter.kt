/*
 * Predicate that keeps every pending order except those whose settlementId equals the excluded id.
 */
package app.fuel.order.pay

import com.eldaza.wisdomcashier.data.bean.PendingOrderBean

class OtherSettlementFilter(private val excludedSettlementId: Long) :
    (PendingOrderBean) -> Boolean {
    override fun invoke(order: PendingOrderBean): Boolean =
        order.settlementId != excludedSettlementId
}
