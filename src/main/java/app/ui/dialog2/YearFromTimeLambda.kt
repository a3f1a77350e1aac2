package app.ui.dialog2

import java.util.Calendar

class YearFromTimeLambda(private val viewModel: CapacitySelectDialog) : () -> Int {
    override fun invoke(): Int {
        // Uses the device's default time zone. For example, endCap 0 gives 1970 in UTC but 1969
        // west of UTC.
        val startCapCalendar = Calendar.getInstance()
        startCapCalendar.timeInMillis = viewModel.endCap
        return startCapCalendar[Calendar.YEAR]
    }
}
