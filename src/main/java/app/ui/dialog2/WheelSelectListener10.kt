/*
 * On each selection, stores the item as the owner's startDay, logs the start fields, then
 * refreshes the owner's hour list and then its minute list.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.dogger
import com.eldaza.wisdomcashier.view.WheelViewCap

class WheelSelectListener10(private val owner: CapacitySelectDialog) : WheelViewCap.WheelSelectListener() {
    override fun onItemSelected(position: Int, item: String) {
        owner.startDay = item
        dogger("回调 3 ${owner.startYear} / ${owner.startMonth} / ${owner.startDay} ${owner.startHour} : ${owner.startMinute}")
        owner.updateStartHours()
        owner.updateStartMinutes()
    }
}
