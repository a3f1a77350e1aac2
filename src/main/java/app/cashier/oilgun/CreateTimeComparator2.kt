/*
 * Comparator wrapper that uses the given comparator first and, on a tie, puts the bean with the
 * later create_time first.
 */
package app.cashier.oilgun

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import kotlin.comparisons.compareValues

class CreateTimeComparator2(private val comparator: Comparator<FccOilGunBean>) : Comparator<FccOilGunBean> {
    override fun compare(a: FccOilGunBean, b: FccOilGunBean): Int {
        var result:Int = comparator.compare(a, b)
        if (result == 0) {
            result = compareValues(b.create_time, a.create_time)
        }
        return result
    }
}
