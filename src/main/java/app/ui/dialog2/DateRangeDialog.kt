/*
 * Dialog for choosing a start and end date on two DatePickers; the chosen range goes to callback
 * as yyyy-MM-dd strings. refreshPickers seeds startDate, endDate and displayText from the start
 * and end arguments, and the date-confirm button replaces them with checked picker values. The
 * confirm button later reads all three. When showStartPicker is true, the picker panel opens at
 * once and a date confirm reports the range and dismisses. Otherwise the range appears in
 * dateChoiceTv and is reported only by the confirm button.
 */
package app.ui.dialog2

import android.view.View
import app.R
import app.databinding.DatePickerDialogBinding
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.utils.ToastUtil
import androidx.fragment.app.FragmentManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DateRangeDialog(
    manager: FragmentManager,
    private val showStartPicker: Boolean,
    private val start: String,
    private val end: String,
    private val callback: (String, String) -> Unit
) : BaseDialogFragment<DatePickerDialogBinding>(manager) {

    /**
     * Whenever displayText is non-empty, both dates are non-null, because the confirm button
     * formats them only in that case.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null
    /**
     * Parsing is lenient, so it accepts the unpadded month and day in the picker strings;
     * formatting always pads them to two digits.
     */
    private var dateFormat = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Empty means no range has been chosen, and the confirm button then refuses with a toast.
     */
    private var displayText = ""

    override fun getLayoutId(): Int = R.layout.date_picker_dialog

    override fun setupViews() {
        // Future dates cannot be picked on either picker.
        binding.startDatePicker.maxDate = System.currentTimeMillis()
        binding.endDatePicker.maxDate = System.currentTimeMillis()
        if (displayText.isNotEmpty()) {
            binding.dateChoiceTv.text = displayText
        }
        // On the first call displayText is still empty here, so the summary text written above is
        // never shown on entry.
        refreshPickers()
        binding.confirmTv.setOnClickListener {
            if (displayText.isEmpty()) {
                ToastUtil.showToast(R.string.start_time_tip)
            } else {
                callback(dateFormat.format(startDate), dateFormat.format(endDate))
                dismiss()
            }
            AutoTrackDispatcher.trackViewClick(it)
        }
        binding.cancelTv.setOnClickListener {
            if (displayText.isNotEmpty()) {
                refreshPickers()
                // Clears the choice after resetting the pickers. The dates become now so they stay
                // non-null, and the caller gets "0","0" instead of dates.
                displayText = ""
                binding.dateChoiceTv.text = ""
                startDate = Date()
                endDate = Date()
                callback("0", "0")
            }
            AutoTrackDispatcher.trackViewClick(it)
        }
        binding.dateConfirmTv.setOnClickListener {
            // DatePicker months are zero-based, hence the +1: the first month becomes 1. The day
            // and month stay unpadded here.
            val startDateString =
                "${binding.startDatePicker.year}-${binding.startDatePicker.month + 1}-${binding.startDatePicker.dayOfMonth}"
            val endDateString =
                "${binding.endDatePicker.year}-${binding.endDatePicker.month + 1}-${binding.endDatePicker.dayOfMonth}"
            // The !! relies on these year-month-day strings always matching the format.
            val parsedStartDate = parseDate(startDateString)!!
            val parsedEndDate = parseDate(endDateString)!!
            // Equal dates pass, so a single-day range is allowed.
            if (parsedStartDate.time <= parsedEndDate.time) {
                startDate = parsedStartDate
                endDate = parsedEndDate
                // Unlike refreshPickers, this summary uses the unpadded picker strings.
                displayText = "$startDateString~$endDateString"
                if (showStartPicker) {
                    callback(dateFormat.format(startDate), dateFormat.format(endDate))
                    dismiss()
                } else {
                    binding.dateChoiceTv.text = displayText
                    binding.dateLinear.visibility = View.GONE
                }
            } else {
                ToastUtil.showToast(R.string.start_time_less)
            }
            AutoTrackDispatcher.trackViewClick(it)
        }
        // Reopens the picker panel so the range can be changed.
        binding.dateChoiceTv.setOnClickListener {
            binding.dateLinear.visibility = View.VISIBLE
            AutoTrackDispatcher.trackViewClick(it)
        }
        binding.dateCancelTv.setOnClickListener {
            // In showStartPicker mode the picker panel is the whole dialog, so cancelling it
            // closes the dialog.
            if (showStartPicker) {
                dismiss()
            } else {
                binding.dateLinear.visibility = View.GONE
            }
            AutoTrackDispatcher.trackViewClick(it)
        }
        binding.linear.setOnClickListener {
            dismiss()
            AutoTrackDispatcher.trackViewClick(it)
        }
        // Consumes clicks so they don't reach the outer layout, which dismisses the dialog
        binding.contentLinear.setOnClickListener {
            AutoTrackDispatcher.trackViewClick(it)
        }
        binding.dateLinear.setOnClickListener {
            AutoTrackDispatcher.trackViewClick(it)
        }
    }

    /**
     * Resets state from the constructor's start and end. A range is set only if both parse. If one
     * does not, its picker falls back to today.
     */
    private fun refreshPickers() {
        startDate = parseDate(start)
        endDate = parseDate(end)
        displayText = if (startDate != null && endDate != null) {
            dateFormat.format(startDate) + "~" + dateFormat.format(endDate)
        } else {
            ""
        }
        // Calendar months are zero-based like DatePicker's, so they pass through unchanged.
        val calendar = Calendar.getInstance()
        calendar.time = startDate ?: Date()
        binding.startDatePicker.init(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
            null
        )
        calendar.time = endDate ?: Date()
        binding.endDatePicker.init(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
            null
        )
        if (showStartPicker) {
            binding.contentLinear.visibility = View.GONE
            binding.dateLinear.visibility = View.VISIBLE
        }
    }

    /**
     * Returns null instead of throwing when the text does not match the format.
     */
    private fun parseDate(dateStr: String): Date? {
        return try {
            dateFormat.parse(dateStr)
        } catch (e: ParseException) {
            null
        }
    }

}
