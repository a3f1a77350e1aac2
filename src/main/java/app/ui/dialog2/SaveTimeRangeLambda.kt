package app.ui.dialog2

import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.ControlTime

class SaveTimeRangeLambda(
    private val owner: ControlTimeEditDialog,
    private val timeParts: List<String>,
    private val effectValue: String
) : (Unit) -> Unit {
    override fun invoke(arg: Unit) {
        DataVer.instance.setValue()
        with(owner) {
            val newTime = ControlTime().apply {
                // Needs at least two entries, start then end, and an integer effectValue, or this
                // throws.
                timeStart = timeParts[0]
                timeEnd = timeParts[1]
                timeEffect = effectValue.toInt()
            }
            // A new range (no oldTime) is passed as both arguments, as the dialog's own confirm does.
            callBack.invoke(oldTime ?: newTime, newTime)
            // dismiss() runs only after the callback has received the old and new times.
            dismiss()
        }
    }
}
