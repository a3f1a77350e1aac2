/*
 * When an hour is picked on the wheel, stores it as the dialog's startHour, logs the full start
 * date and time with dogger, then calls updateStartMinutes.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.dogger
import com.eldaza.wisdomcashier.view.WheelViewCap

class WheelSelectListener9(
    private val owner: CapacitySelectDialog
) : WheelViewCap.WheelSelectListener() {
    override fun onItemSelected(selectedIndex: Int, item: String) {
        owner.startHour = item
        dogger("回调 4 ${owner.startYear} / ${owner.startMonth} / ${owner.startDay} ${owner.startHour} : ${owner.startMinute}")
        owner.updateStartMinutes()
    }
}
