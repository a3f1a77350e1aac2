/*
 * Returns the month of the dialog's endCap millis as 1 to 12, because Calendar.MONTH counts from
 * zero.
 */
package app.ui.dialog2

import java.util.Calendar

class CapMonthLambda(private val dialog: CapacitySelectDialog) : () -> Int {
  public override operator fun invoke(): Int {
    val endCapCalendar: Calendar = Calendar.getInstance()
    endCapCalendar.setTimeInMillis(dialog.endCap)
    return endCapCalendar.get(Calendar.MONTH) + 1
  }
}
