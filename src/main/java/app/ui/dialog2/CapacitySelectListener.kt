/*
 * Reacts to a wheel selection by storing the chosen text as the dialog's start month, then
 * refreshing its day, hour and minute lists in that order.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.dogger
import com.eldaza.wisdomcashier.view.WheelViewCap

/** 滚轮回调 */
class CapacitySelectListener(
    private val dialog: CapacitySelectDialog
) : WheelViewCap.WheelSelectListener() {

    override fun onItemSelected(
        position: Int,
        data: String
    ) {
        // The position argument is ignored; only the displayed text is stored.
        dialog.startMonth = data
        dogger("回调 2 ${dialog.startYear} / ${dialog.startMonth} / ${dialog.startDay} ${dialog.startHour} : ${dialog.startMinute}")
        dialog.updateStartDays()
        dialog.updateStartHours()
        dialog.updateStartMinutes()
    }
}
