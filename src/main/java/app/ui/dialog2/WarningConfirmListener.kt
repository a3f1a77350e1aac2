package app.ui.dialog2

import f.o.a.r

class WarningConfirmListener(private val presenter: TimeRangeDialog) : DialogClickListener {

    override fun onConfirm(dialog: r) {
        // A conflicting range leaves the dialog open and sends nothing.
        if (presenter.hasTimeConflict()) {
            return
        }
        // Produces "start-end", each side as hour:minute:second.
        val startTime = "${presenter.startHour}:${presenter.startMinute}:${presenter.startSecond}"
        val endTime = "${presenter.endHour}:${presenter.endMinute}:${presenter.endSecond}"
        presenter.callback.invoke("$startTime-$endTime")
        presenter.onDismissAction()
    }
}
