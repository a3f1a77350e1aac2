/*
 * Predicate that keeps beans whose only_id appears in the given id set.
 */
package app.cashier.oilgun

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean

class IdInSetFilter(private val responseIds: Set<Long>) : Function1<FccOilGunBean, Boolean> {
    override fun invoke(bean: FccOilGunBean): Boolean = responseIds.contains(bean.only_id)
}
