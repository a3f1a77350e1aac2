package app.ui.dialog2

import java.util.Calendar

/**
 * Hour of day of the owner's capacity time.
 */
internal class StartHourProvider(private val owner: CapacitySelectDialog) : () -> Int {
    override fun invoke(): Int {
        val startCapCalendar = Calendar.getInstance()
        // endCap is read as epoch milliseconds, and the hour comes from the device's default time
        // zone.
        startCapCalendar.timeInMillis = owner.endCap
        return startCapCalendar.get(Calendar.HOUR_OF_DAY)
    }
}
