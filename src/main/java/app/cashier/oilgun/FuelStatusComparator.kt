/*
 * Comparator that puts PAYING or WAIT_PAY orders first: b's flag is compared to a's, so a true a
 * against a false b gives -1. All other pairs tie at 0.
 */
package app.cashier.oilgun

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import kotlin.comparisons.compareValues
import com.eldaza.wisdomcashier.data.FuelOrderStatus

// Orders whose fuel status is 1 or 2 come first
class FuelStatusComparator : Comparator<FccOilGunBean> {
    override fun compare(a: FccOilGunBean, b: FccOilGunBean): Int = compareValues(b.fuel_order_status == FuelOrderStatus.PAYING || b.fuel_order_status == FuelOrderStatus.WAIT_PAY,
        a.fuel_order_status == FuelOrderStatus.PAYING || a.fuel_order_status == FuelOrderStatus.WAIT_PAY)
}
