/*
 * Passes each wheel selection to the picker dialog as its year, then announces the time change.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.view.WheelView

/** 滚轮选中监听器,更新选中值并刷新时间 */
class WheelSelectListener5(private val owner: DateTimePickerDialog) : WheelView.OnItemSelectedListener() {

    override fun onItemSelected(selectedIndex: Int, item: String) {
        owner.setYear(item)
        owner.notifyTimeChanged()
    }
}
