/*
 * When the end-day wheel changes, the chosen day is stored on the dialog, the full end time is
 * logged, and the hour and minute choices are rebuilt.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.dogger
import com.eldaza.wisdomcashier.view.WheelViewCap

/**
 * 时间选择监听
 */
class WheelSelectionListener(private val owner: CapacitySelectDialog) : WheelViewCap.WheelSelectListener() {
    override fun onItemSelected(selectedIndex: Int, item: String) {
        // Assigned before updateEndHours and updateEndMinutes run, so both are called with the new
        // day already stored.
        owner.endDay = item
        dogger("回调 3 ${owner.endYear} / ${owner.endMonth} / ${owner.endDay} ${owner.endHour} : ${owner.endMinute}")
        owner.updateEndHours()
        owner.updateEndMinutes()
    }
}
