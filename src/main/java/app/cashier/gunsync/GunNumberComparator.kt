package app.cashier.gunsync

import com.eldaza.wisdomcashier.data.bean.OilGunNumberBean

/**
 * Sorts oil guns by numeric gun number.
 */
internal class GunNumberComparator<T>: Comparator<Any?> {
    /** Compares two guns by their gun number parsed as a long. */
    override fun compare(first: Any?, second: Any?): Int {
        // A non-numeric gun_number throws NumberFormatException.
        val firstGunNumber = (first as OilGunNumberBean).gun_number.toLong()
        val secondGunNumber = (second as OilGunNumberBean).gun_number.toLong()
        // This is a numeric order, so gun 2 sorts before gun 10, unlike string order.
        return compareValues(firstGunNumber, secondGunNumber)
    }
}
