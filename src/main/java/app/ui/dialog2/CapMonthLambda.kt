package app.ui.dialog2

import java.util.Calendar

class CapMonthLambda(private val viewModel: CapacitySelectDialog) : () -> Int {
  public override operator fun invoke(): Int {
    val startCapCalendar: Calendar = Calendar.getInstance()
    startCapCalendar.setTimeInMillis(viewModel.endCap)
    // Calendar.MONTH is zero-based, so adding 1 gives 1–12. For example, March gives 2 + 1 = 3.
    return startCapCalendar.get(Calendar.MONTH) + 1
  }
}
