/*
 * Returns the calendar year of dialog.endCap, read fresh on each call as epoch milliseconds in the
 * default time zone.
 */
package app.ui.dialog2

import java.util.Calendar

class YearFromTimeLambda(private val dialog: CapacitySelectDialog) : () -> Int {
    override fun invoke(): Int {
        val endCapCalendar = Calendar.getInstance()
        endCapCalendar.timeInMillis = dialog.endCap
        return endCapCalendar[Calendar.YEAR]
    }
}
