/*
 * Dialog with six wheels for picking a start and end time of day as hour, minute and second
 * strings. Callers set the initial values through the chained with* methods before showing it.
 * setupViews positions each wheel from its field, and each wheel's listener writes the selection
 * back. On dismissal the callback receives the range as "H:M:S~H:M:S" text. hasTimeConflict
 * separately checks the range for order and overlap with controlTimes.
 */
package app.ui.dialog2

import app.R
import app.databinding.TimeSelectDialogBinding
import com.eldaza.wisdomcashier.data.bean.ControlTime
import com.eldaza.wisdomcashier.utils.TimeUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import androidx.fragment.app.FragmentManager

class TimeRangeDialog(
    manager: FragmentManager,
    private val controlTimes: List<ControlTime>?,
    val callback: (String) -> Unit
) : BaseDialogFragment<TimeSelectDialogBinding>(manager) {

    /**
     * All six parts are strings that setupViews and hasTimeConflict parse with toInt, so they must
     * hold digits. Only the with* methods and the wheel listeners write them.
     */
    var startHour: String = "00"
        private set

    var startMinute: String = "00"
        private set

    var startSecond: String = "00"
        private set

    var endHour: String = "00"
        private set

    var endMinute: String = "00"
        private set

    var endSecond: String = "00"
        private set

    /**
     * Every with* setter maps null to "00" and returns this so the calls can be chained.
     */
    fun withStartHour(hour: String?): TimeRangeDialog {
        startHour = hour ?: "00"
        return this
    }

    fun withStartMinute(min: String?): TimeRangeDialog {
        startMinute = min ?: "00"
        return this
    }

    fun withStartSecond(second: String?): TimeRangeDialog {
        startSecond = second ?: "00"
        return this
    }

    fun withEndHour(hour: String?): TimeRangeDialog {
        endHour = hour ?: "00"
        return this
    }

    fun withEndMinute(min: String?): TimeRangeDialog {
        endMinute = min ?: "00"
        return this
    }

    fun withEndSecond(second: String?): TimeRangeDialog {
        endSecond = second ?: "00"
        return this
    }

    override fun getLayoutId(): Int = R.layout.time_select_dialog

    override fun setupViews() {
        // Hour wheels use the 24-entry labels, and minute and second wheels use the 60-entry
        // labels.
        val nums = requireContext().resources.getStringArray(R.array.twenty_four_number_array).asList()
        val other = requireContext().resources.getStringArray(R.array.sixty_number_array).asList()
        // The numeric value is the selected index, so "09" selects index 9.
        binding.startHourWheel.setSelection(startHour.toInt())
        binding.startHourWheel.setLabels(nums)
        binding.startHourWheel.setOnWheelItemSelectedListener { _, s -> startHour = s }
        binding.startMinuteWheel.setSelection(startMinute.toInt())
        binding.startMinuteWheel.setLabels(other)
        binding.startMinuteWheel.setOnWheelItemSelectedListener { _, s -> startMinute = s }
        binding.startSecondWheel.setSelection(startSecond.toInt())
        binding.startSecondWheel.setLabels(other)
        binding.startSecondWheel.setOnWheelItemSelectedListener { _, s -> startSecond = s }
        binding.endHourWheel.setSelection(endHour.toInt())
        binding.endHourWheel.setLabels(nums)
        binding.endHourWheel.setOnWheelItemSelectedListener { _, s -> endHour = s }
        binding.endMinuteWheel.setSelection(endMinute.toInt())
        binding.endMinuteWheel.setLabels(other)
        binding.endMinuteWheel.setOnWheelItemSelectedListener { _, s -> endMinute = s }
        binding.endSecondWheel.setSelection(endSecond.toInt())
        binding.endSecondWheel.setLabels(other)
        binding.endSecondWheel.setOnWheelItemSelectedListener { _, s -> endSecond = s }
        // Reports whatever the wheels last held; no check for order or overlap runs here.
        setDismissCallback {
            val displayText =
                "${startHour}:${startMinute}:${startSecond}~${endHour}:${endMinute}:${endSecond}"
            callback(displayText)
        }
    }

    /**
     * Returns true after showing a toast when the range is empty, reversed or overlapping. For
     * example, 10:00:00~09:30:00 compares 36000 >= 34200 seconds and fails. Equal start and end
     * also fail.
     */
    fun hasTimeConflict(): Boolean {
        if (startHour.toInt() * 3600 + startMinute.toInt() * 60 + startSecond.toInt() >= endHour.toInt() * 3600 + endMinute.toInt() * 60 + endSecond.toInt()) {
            ToastUtil.showToast(R.string.error_time_range_text)
            return true
        }
        // Puts the existing slots and the new range into one list so the overlap check sees the
        // new range alongside them.
        val listFlag: ArrayList<ControlTime> = ArrayList<ControlTime>()
        listFlag.clear()
        controlTimes?.let {
            listFlag.addAll(it)
        }
        val timeObject: ControlTime = ControlTime()
        timeObject.timeStart = startHour + ":" + startMinute + ":" + startSecond
        // Same H:M:S form as the dismiss text, built from the unchecked field strings.
        timeObject.timeEnd = endHour + ":" + endMinute + ":" + endSecond
        listFlag.add(timeObject)
        if (TimeUtils.isListTimeOverLap(listFlag)) {
            ToastUtil.showToast("所选时段与已设定时段不能交叉")
            return true
        }

        return false
    }

}
