/*
 * Sorts cards whose user card status is "1" ahead of all others.
 */
package app.card.callback

import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import kotlin.comparisons.compareValues

class CardStatusComparator<T> : Comparator<Any> {

    /**
     * The arguments are swapped, so true sorts before false, and a null user_card counts as false.
     */
    override fun compare(a: Any, b: Any): Int = compareValues((b as TalreNexBean).user_card?.status == "1", (a as TalreNexBean).user_card?.status == "1")

}
