/*
 * When a wheel item is picked, stores it as the host's endYear and logs the end date and time. It
 * then refreshes the end months, days, hours and minutes, in that order.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.dogger
import com.eldaza.wisdomcashier.view.WheelViewCap

class WheelSelectListener(val host: CapacitySelectDialog) : WheelViewCap.WheelSelectListener() {
    override fun onItemSelected(selectedIndex: Int, item: String) {
        host.endYear = item
        dogger("回调 1 ${host.endYear} / ${host.endMonth} / ${host.endDay} ${host.endHour} : ${host.endMinute}")
        host.updateEndMonths()
        host.updateEndDays()
        host.updateEndHours()
        host.updateEndMinutes()
    }
}
