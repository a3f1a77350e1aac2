/*
 * Drives the owner's select-all checkbox. Unless checkedByUser is set, checking selects every item
 * and unchecking clears the selection; a null adapter does nothing.
 */
package app.ui.dialog2

import android.widget.CompoundButton

class CheckedChangeListener(val owner: SelectionDialog<*>) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (owner.checkedByUser) {
            return
        }
        if (isChecked) {
            owner.adapter?.selectAll()
        } else {
            owner.adapter?.clearSelection()
        }

    }
}
