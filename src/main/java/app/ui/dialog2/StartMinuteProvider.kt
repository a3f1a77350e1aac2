/*
 * Returns the minute field of owner.endCap, read as epoch milliseconds in the default time zone.
 * For example, an endCap of 10:45 returns 45.
 */
package app.ui.dialog2

import java.util.Calendar

class StartMinuteProvider(private val owner: CapacitySelectDialog) : () -> Int {
    override fun invoke(): Int {
        // A fresh Calendar is built on each call, so no state is shared between calls.
        val startCapCalendar = Calendar.getInstance().apply {
            timeInMillis = owner.endCap
        }
        return startCapCalendar[Calendar.MINUTE]
    }
}
