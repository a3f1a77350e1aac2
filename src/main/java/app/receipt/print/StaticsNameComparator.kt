package app.receipt.print

import com.eldaza.wisdomcashier.data.bean.StaticsItem
import java.util.Comparator

class StaticsNameComparator<T>() : Comparator<StaticsItem> {
    /**
     * Only the first two characters are compared, so names sharing them rank equal. Each name
     * needs at least two characters.
     */
    override fun compare(s1: StaticsItem, s2: StaticsItem): Int {
        val strA: String = s1.name.substring(0, 2)
        val strB: String = s2.name.substring(0, 2)
        return compareValues(strA, strB)
    }
}
