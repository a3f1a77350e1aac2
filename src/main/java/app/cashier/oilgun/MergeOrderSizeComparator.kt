/*
 * Comparator wrapper: on a tie from the given comparator, the bean with more mergeOrder entries
 * comes first, and a null mergeOrder counts as 0.
 */
package app.cashier.oilgun

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import kotlin.comparisons.compareValues

class MergeOrderSizeComparator(private val comparator: Comparator<FccOilGunBean>) : Comparator<FccOilGunBean> {
    override fun compare(a: FccOilGunBean, b: FccOilGunBean): Int {
        var result:Int = comparator.compare(a, b)
        if (result == 0) {
            result = compareValues(b.mergeOrder?.size?:0, a.mergeOrder?.size?:0)
        }
        return result
    }
}
