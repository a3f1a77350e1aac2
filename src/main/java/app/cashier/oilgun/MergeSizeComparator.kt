/*
 * Breaks ties left by a delegate comparator by the number of merged orders, putting entries with
 * more merged orders first. A null merge list counts as zero.
 */
package app.cashier.oilgun

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import kotlin.comparisons.compareValues

internal class MergeSizeComparator<T>(private val delegate: Comparator<T>) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        var compare = delegate.compare(a, b)
        if (compare == 0) {
            val aMergeOrderSize = (a as FccOilGunBean).mergeOrder?.size ?: 0
            val bMergeOrderSize = (b as FccOilGunBean).mergeOrder?.size ?: 0
            // For example, if a has 3 merged orders and b has 1, compareValues(1, 3) is negative,
            // so a sorts before b.
            compare = compareValues(bMergeOrderSize, aMergeOrderSize)
        }
        return compare
    }
}
