/*
 * Stores the wheel's selected item text in the dialog's endSecond; the index is ignored.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.view.WheelViewCap

class WheelSelectListener4(private val dialog: CapacitySelectDialog) : WheelViewCap.WheelSelectListener() {

    override fun onItemSelected(selectedIndex: Int, item: String) {
        dialog.endSecond = item
    }
}
