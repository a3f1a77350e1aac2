/*
 * Returns the 1-based month of owner.startCap in the default time zone, because Calendar.MONTH
 * counts from 0 (January gives 1).
 */
package app.ui.dialog2

import java.util.Calendar

class CurrentMonthProvider(private val owner: CapacitySelectDialog) : () -> Int {
    override fun invoke(): Int {
        val startCapCalendar = Calendar.getInstance()
        startCapCalendar.timeInMillis = owner.startCap
        return startCapCalendar[Calendar.MONTH] + 1
    }
}
