package app.card.action

import com.eldaza.wisdomcashier.data.bean.RuleInfo
import kotlin.comparisons.compareValues

// Orders by money (missing money counts as 0), highest first.
internal class RuleMoneyComparator<T> : Comparator<T> {
    /**
     * Unlike FixedAmountComparator, a null bean or money ties with a zero amount.
     */
    override fun compare(a: T, b: T): Int =
        compareValues((b as RuleInfo?)?.money ?: 0.0, (a as RuleInfo?)?.money ?: 0.0)
}
