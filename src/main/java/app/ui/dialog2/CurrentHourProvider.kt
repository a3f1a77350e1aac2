/*
 * Returns the 0–23 hour of the dialog's startCap timestamp, read in the device's default time
 * zone.
 */
package app.ui.dialog2

import java.util.Calendar

/**
 * 当前小时提供器
 * 获取开始时间的当前小时 (24小时制)
 */
class CurrentHourProvider(private val dialog: CapacitySelectDialog) : () -> Int {
    override fun invoke(): Int {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dialog.startCap
        return calendar.get(Calendar.HOUR_OF_DAY)
    }
}
