/*
 * When a wheel item is selected, stores it as the owner's startYear and logs the full start
 * date-time. It then refreshes the start months, days, hours and minutes, in that order.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.dogger
import com.eldaza.wisdomcashier.view.WheelViewCap.WheelSelectListener

class WheelItemSelectedListener(private val owner: CapacitySelectDialog) : WheelSelectListener() {
    override fun onItemSelected(position: Int, item: String) {
        owner.startYear = item
        dogger("回调 1 ${owner.startYear} / ${owner.startMonth} / ${owner.startDay} ${owner.startHour} : ${owner.startMinute}")
        owner.updateStartMonths()
        owner.updateStartDays()
        owner.updateStartHours()
        owner.updateStartMinutes()
    }
}
