/*
 * Returns the day of month of the CapacitySelectDialog's startCap, read as epoch milliseconds in
 * the default time zone.
 */
package app.ui.dialog2

import java.util.Calendar

class DayOfMonthProvider2(
    private val self: CapacitySelectDialog
) : () -> Int {
    override fun invoke(): Int {
        val startCap = self.startCap
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(startCap)
        return calendar.get(Calendar.DAY_OF_MONTH)
    }
}
