/*
 * Wheel listener for the end hour. It stores the picked item text in owner.endHour, logs the full
 * end time, then has the owner recompute the end minutes.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.dogger
import com.eldaza.wisdomcashier.view.WheelViewCap

class WheelSelectionListener2(
        val owner: CapacitySelectDialog
) : WheelViewCap.WheelSelectListener() {
    override fun onItemSelected(selectedIndex: Int, item: String) {
        owner.endHour = item
        dogger("回调 4 ${owner.endYear} / ${owner.endMonth} / ${owner.endDay} ${owner.endHour} : ${owner.endMinute}")
        owner.updateEndMinutes()
    }
}
