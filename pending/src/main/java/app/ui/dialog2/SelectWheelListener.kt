/*
 * Passes each wheel selection's text to the date-time picker dialog as its seconds value and
 * ignores the index.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.view.WheelView

class SelectWheelListener(private val owner: DateTimePickerDialog) : WheelView.WheelSelectListener() {

    override fun onItemSelected(selectedIndex: Int, item: String) {
        owner.setSecond(item)
    }
}
