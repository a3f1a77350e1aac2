/*
 * Passes the content of the selected wheel item to the owner's doSetDay.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.view.WheelView

class WheelSelectListener7(private val owner: DateTimePickerDialog) : WheelView.OnItemSelectedListener() {
    override fun onItemSelected(index: Int, content: String) {
        owner.doSetDay(content)
    }
}
