/*
 * Handles selection on a CapacitySelectDialog wheel by storing the chosen item as the end minute
 * and logging the full end date and time.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.dogger
import com.eldaza.wisdomcashier.view.WheelViewCap

class WheelSelectListener3(private val presenter: CapacitySelectDialog) : WheelViewCap.WheelSelectListener() {
    override fun onItemSelected(
        selectedIndex: Int,
        item: String
    ) {
        // The selected index is ignored and only the item text is stored.
        presenter.endMinute = item
        dogger("回调 5 ${presenter.endYear} / ${presenter.endMonth} / ${presenter.endDay} ${presenter.endHour} : ${presenter.endMinute}")
    }
}
