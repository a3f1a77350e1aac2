/*
 * Adds create_time as a tie-breaker after a delegate comparator. Because the arguments are
 * swapped, newer entries come first.
 */
package app.cashier.oilgun

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import kotlin.comparisons.compareValues

internal class CreateTimeComparator<T>(private val delegate: Comparator<T>) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return delegate.compare(a, b).let {
            if (it != 0) it
            else compareValues((b as FccOilGunBean).create_time, (a as FccOilGunBean).create_time)
        }
    }
}
