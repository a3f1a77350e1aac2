/*
 * Returns the minute-of-hour of owner.startCap in the default time zone; for example, 10:45:30
 * gives 45.
 */
package app.ui.dialog2

import java.util.Calendar

class MinuteProvider(private val owner: CapacitySelectDialog) : () -> Int {
    override fun invoke(): Int {
        val currentCalendar = Calendar.getInstance().apply {
            timeInMillis = owner.startCap
        }
        return currentCalendar.get(Calendar.MINUTE)
    }
}
