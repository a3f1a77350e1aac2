/*
 * Compares elements as FixedAmountBean, so any other element type fails the cast.
 */
package app.card.action

import com.eldaza.wisdomcashier.data.bean.FixedAmountBean
import kotlin.comparisons.compareValues

// Orders by money, highest first.
internal class FixedAmountComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // The arguments are swapped, and null money sorts last.
        val first = (b as FixedAmountBean?)?.money
        val second = (a as FixedAmountBean?)?.money
        return compareValues(first, second)
    }
}
