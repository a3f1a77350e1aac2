/*
 * Stores the selected wheel item as the capacity dialog's start minute. It then logs the full
 * start year, month, day, hour and minute the dialog now holds.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.dogger
import com.eldaza.wisdomcashier.view.WheelViewCap

class CapWheelSelectListener(private val owner: CapacitySelectDialog) : WheelViewCap.WheelSelectListener() {
    override fun onItemSelected(selectedIndex: Int, item: String) {
        owner.startMinute = item
        dogger("回调 5 ${owner.startYear} / ${owner.startMonth} / ${owner.startDay} ${owner.startHour} : ${owner.startMinute}")
    }
}
