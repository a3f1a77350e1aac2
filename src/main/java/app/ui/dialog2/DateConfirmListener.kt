/*
 * On confirm, joins the owner's fields into "year-month-day hour:minute:00", converts that with
 * TimeUtils.date2Ms, passes the result to onTimeChanged, then dismisses.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.TimeUtils
import androidx.fragment.app.DialogFragment

class DateConfirmListener(
    private val owner: DateTimePickerDialog
) : DialogClickListener {
    override fun onClick(dialog: DialogFragment) {
        owner.onTimeChanged.invoke(TimeUtils.date2Ms(owner.year + "-" + owner.month + "-" + owner.day + " " + owner.hour + ":" + owner.minute + ":00"))
        owner.onDismissAction()
    }
}
