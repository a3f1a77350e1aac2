package app.receipt.print

import com.eldaza.wisdomcashier.data.bean.StaticsItem
import java.util.Comparator

class StaticsNameComparator<T>() : Comparator<StaticsItem> {
    /**
     * Only the first two characters are compared, so names sharing them rank equal. A shorter
     * name is compared whole.
     */
    override fun compare(s1: StaticsItem, s2: StaticsItem): Int {
        val strA: String = s1.name.take(2)
        val strB: String = s2.name.take(2)
        return compareValues(strA, strB)
    }
}
