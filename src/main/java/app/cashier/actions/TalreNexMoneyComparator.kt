/*
 * Orders TalreNexBean items by money from largest to smallest, because b is compared against a.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import kotlin.comparisons.compareValues

internal class TalreNexMoneyComparator : Comparator<TalreNexBean> {
    override fun compare(a: TalreNexBean, b: TalreNexBean): Int {
        return compareValues(b.money, a.money)
    }
}
