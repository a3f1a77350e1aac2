package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.dogger
import com.eldaza.wisdomcashier.view.WheelViewCap

class WheelSelectListener10(private val owner: CapacitySelectDialog) : WheelViewCap.WheelSelectListener() {
    override fun onItemSelected(position: Int, item: String) {
        // The day is stored first, then the hour and minute wheels are refreshed against it.
        owner.setStartDay(item)
        dogger("回调 3 ${owner.getStartYear()} / ${owner.getStartMonth()} / ${owner.getStartDay()} ${owner.getStartHour()} : ${owner.getStartMinute()}")
        owner.invokeUpdateStartHours()
        owner.invokeUpdateStartMinutes()
    }
}
