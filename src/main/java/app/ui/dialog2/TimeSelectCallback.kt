/*
 * On a chosen time, stores it as the owner's pendingText and calls showIfNotAdded.
 */
package app.ui.dialog2

class TimeSelectCallback(
    private val owner: ControlTimeEditDialog
) : (String) -> Unit {
    override fun invoke(time: String) {
        owner.pendingText = time
        owner.showIfNotAdded()
    }
}
