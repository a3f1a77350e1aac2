package app.cashier.oilgun

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import kotlin.comparisons.compareValues

// Orders whose fuel status is 1 or 2 come first
class FuelStatusComparator : Comparator<FccOilGunBean> {
    /**
     * b is compared before a, so status 1 or 2 (true) sorts before other statuses (false).
     */
    override fun compare(a: FccOilGunBean, b: FccOilGunBean): Int = compareValues(b.fuel_order_status == 2 || b.fuel_order_status == 1,
        a.fuel_order_status == 2 || a.fuel_order_status == 1)
}
