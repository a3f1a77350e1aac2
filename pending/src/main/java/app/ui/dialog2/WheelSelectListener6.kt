/*
 * Passes each selected wheel item to the owning dialog's setMonth, then calls updateDays, in that
 * order.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.view.WheelView

class WheelSelectListener6(private val owner: DateTimePickerDialog) : WheelView.OnItemSelectedListener() {
    override fun onItemSelected(selectedIndex: Int, item: String) {
        owner.setMonth(item)
        owner.updateDays()
    }
}
