/*
 * On confirm, sends the dialog's range to its callback as start-end and then dismisses; a time
 * conflict returns early and leaves the dialog open.
 */
package app.ui.dialog2

import androidx.fragment.app.DialogFragment

class WarningConfirmListener(private val presenter: TimeRangeDialog) : DialogClickListener {

    override fun onConfirm(dialog: DialogFragment) {
        if (presenter.hasTimeConflict()) {
            return
        }
        // Values are inserted as they are, and no padding is added here.
        val startTime = "${presenter.startHour}:${presenter.startMinute}:${presenter.startSecond}"
        val endTime = "${presenter.endHour}:${presenter.endMinute}:${presenter.endSecond}"
        presenter.callback.invoke("$startTime-$endTime")
        presenter.onDismissAction()
    }
}
