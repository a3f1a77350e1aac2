/*
 * Returns the day of month (1–31) of the host's endCap millisecond timestamp, in the device's
 * default time zone.
 */
package app.ui.dialog2

import java.util.Calendar

internal class DayOfMonthProvider(
    private val host: CapacitySelectDialog
) : () -> Int {
    override fun invoke()= Calendar.getInstance().apply {
        timeInMillis = host.endCap
    }[Calendar.DAY_OF_MONTH]
}
