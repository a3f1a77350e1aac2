/*
 * Reacts when an end month is chosen on the capacity dialog's wheel.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.dogger
import com.eldaza.wisdomcashier.view.WheelViewCap

class WheelSelectListener2(private val dialog: CapacitySelectDialog) : WheelViewCap.WheelSelectListener() {
    override fun onItemSelected(selectedIndex: Int, item: String) {
        // The month is stored first, and then the day, hour and minute lists are rebuilt in that
        // order from it.
        dialog.endMonth = item
        dogger("回调 2 ${dialog.endYear} / ${dialog.endMonth} / ${dialog.endDay} ${dialog.endHour} : ${dialog.endMinute}")
        dialog.updateEndDays()
        dialog.updateEndHours()
        dialog.updateEndMinutes()
    }
}
