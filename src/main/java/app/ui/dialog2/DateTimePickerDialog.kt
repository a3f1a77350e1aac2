/*
 * Lets the user pick a full date and time on six wheels. setupViews seeds the year-to-second
 * fields from timeMillis, or from the current time when it is not positive. It then fills each
 * wheel, sets its first selection, and installs listeners that write picks back through the with*
 * setters. Year and month picks rebuild the day list through refreshDays and updateDays, which
 * also clamp the stored day. The dismiss callback set at the end turns the fields back into
 * milliseconds.
 */
package app.ui.dialog2

import androidx.annotation.StringRes
import app.databinding.TimePickerBinding3
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.TimeUtils
import com.eldaza.wisdomcashier.view.WheelViewCap
import androidx.fragment.app.FragmentManager
import java.util.ArrayList
import java.util.Calendar

/**
 * <p>年月日时分秒选择框</p>
 */
class DateTimePickerDialog(
    manager: FragmentManager,
    @StringRes private val titleRes: Int,
    private var timeMillis: Long,
    val onTimeChanged: (timeMillis: Long) -> Unit
) : BaseDialogFragment<TimePickerBinding3>(manager) {

    override fun getLayoutId() = R.layout.time_picker

    /**
     * Defaults only; setupViews overwrites all six from the calendar before any wheel is filled.
     */
    var year: String = "2021"
    var month: String = "01"
    var day: String = "00"
    var hour: String = "00"
    var minute: String = "00"
    var second: String = "00"

    /**
     * 当前月份的日期列表，左补 0
     */
    private val days = ArrayList<String>()

    /**
     * Each with* setter puts a default in place of null and returns this for chaining; the year
     * default is "0000", unlike the others.
     */
    fun withYear(year: String?): DateTimePickerDialog {
        this.year = year ?: "0000"
        return this
    }

    fun withMonth(month: String?): DateTimePickerDialog {
        this.month = month ?: "01"
        return this
    }

    fun withDay(day: String?): DateTimePickerDialog {
        this.day = day ?: "01"
        return this
    }

    fun withHour(hour: String?): DateTimePickerDialog {
        this.hour = hour ?: "00"
        return this
    }

    fun withMinute(minute: String?): DateTimePickerDialog {
        this.minute = minute ?: "00"
        return this
    }

    fun withSecond(second: String?): DateTimePickerDialog {
        this.second = second ?: "00"
        return this
    }

    override fun setupViews() {

        if (timeMillis <= 0) {
            timeMillis = System.currentTimeMillis()
        }

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeMillis

        binding.tvTitle.text = AppUtils.getContext().getResources().getString(titleRes)

        // Calendar values are stored unpadded, so March gives month "3" and hour 7 gives "7"; the
        // month is shifted from 0-based to 1-based.
        withYear("${calendar.get(Calendar.YEAR)}")
        withMonth("${calendar.get(Calendar.MONTH) + 1}")
        withDay("${calendar.get(Calendar.DAY_OF_MONTH)}")
        withHour("${calendar.get(Calendar.HOUR_OF_DAY)}")
        withMinute("${calendar.get(Calendar.MINUTE)}")
        withSecond("${calendar.get(Calendar.SECOND)}")

        val hours = requireContext().resources.getStringArray(R.array.twenty_four_number_array).asList()

        val minutes = requireContext().resources.getStringArray(R.array.sixty_number_array).asList()

        val months = requireContext().resources.getStringArray(R.array.twenty_month_number_array).asList()

        val listYear = ArrayList<String>()
        val instanceCurrent = Calendar.getInstance()
        instanceCurrent.timeInMillis = System.currentTimeMillis()
        val currentYear = instanceCurrent.get(Calendar.YEAR)

        var index = 0
        // Offers the 51 years from 50 years before the current year up to the current year; a
        // seeded year outside that range gets no year selection.
        for (firstYear in (currentYear - 50) .. currentYear) {
            val aYear = "${firstYear}"
            listYear.add(aYear)
            // index grows only on non-matching years, so at the match it equals that year's
            // position in listYear.
            if (aYear == year) {
                binding.svStartTimeYear.setSeletion(index)
            } else {
                index++
            }
        }

        binding.svStartTimeYear.setOffset(2)
        binding.svStartTimeYear.items = listYear
        binding.svStartTimeYear.setOnWheelViewListener(object :
            WheelViewCap.WheelSelectListener() {
            override fun onItemSelected(position: Int, item: String) {
                withYear(item)
                // A year change rebuilds days only if the day count for the new year and the
                // stored month differs from the current list size.
                refreshDays()
            }
        })

        //当前是月份
        binding.svStartTimeMonth.setSeletion(month.toInt() - 1)
        binding.svStartTimeMonth.setOffset(2)
        binding.svStartTimeMonth.items = months
        binding.svStartTimeMonth.setOnWheelViewListener(object :
            WheelViewCap.WheelSelectListener() {
            override fun onItemSelected(position: Int, item: String) {
                // The month is taken from the position, not the item text, and the day list is
                // always rebuilt.
                withMonth("${position + 1}")
                updateDays(year.toInt(), month.toInt())
            }
        })

        binding.svStartTimeDay.setOffset(2)
        binding.svStartTimeDay.setOnWheelViewListener(object :
            WheelViewCap.WheelSelectListener() {
            override fun onItemSelected(position: Int, item: String) {
                // Day items come from days, so the stored day becomes zero-padded, such as "05".
                withDay(item)
            }
        })
        // Builds the first day list from the seeded year and month; this also clamps and selects
        // the seeded day.
        updateDays(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1)

        // The hour, minute and second wheels use the numeric value as their index, so position n
        // must hold value n in the resource arrays.
        binding.svStartTimeHour.setSeletion(hour.toInt())
        binding.svStartTimeHour.setOffset(2)
        binding.svStartTimeHour.items = hours
        binding.svStartTimeHour.setOnWheelViewListener(object :
            WheelViewCap.WheelSelectListener() {
            override fun onItemSelected(position: Int, item: String) {
                withHour(item)
            }
        })

        binding.svStartTimeMin.setSeletion(minute.toInt())
        binding.svStartTimeMin.setOffset(2)
        binding.svStartTimeMin.items = minutes
        binding.svStartTimeMin.setOnWheelViewListener(object :
            WheelViewCap.WheelSelectListener() {
            override fun onItemSelected(position: Int, item: String) {
                withMinute(item)
            }
        })

        binding.svStartTimeSecond.setSeletion(second.toInt())
        binding.svStartTimeSecond.setOffset(2)
        // Seconds reuse the minutes array.
        binding.svStartTimeSecond.items = minutes
        binding.svStartTimeSecond.setOnWheelViewListener(object :
            WheelViewCap.WheelSelectListener() {
            override fun onItemSelected(position: Int, item: String) {
                withSecond(item)
            }
        })



        binding.ivCancel.setOnClickListener {
            dismiss()
            AutoTrackDispatcher.trackViewOnClick(it)
        }

        // On dismissal the fields are joined as "year-month-day hour:minute:second". Fields may be
        // unpadded. Only a string that parses (date2Mill gives more than 0) reaches onTimeChanged.
        setDismissCallback {
            TimeUtils.date2Mill("${year}-${month}-${day} ${hour}:${minute}:${second}").takeIf { it > 0 }?.let { timeMillis ->
                onTimeChanged(timeMillis)
            }
        }
    }

    private fun refreshDays() {
        if (TimeUtils.getDayByYearAndMonth(year.toInt(), month.toInt()) != days.size) {
            updateDays(year.toInt(), month.toInt())
        }
    }

    /**
     * 更新日期数据
     */
    fun updateDays(year: Int, month: Int) {
        val dayMaxCount = TimeUtils.getDayByYearAndMonth(year, month)
        // With a list already shown, the wheel is moved before the list is replaced; the final
        // selection is set again below.
        if (days.size > 0) {
            //在进行数据清除的操作的时候，怎么才能规避在删除数据的时候依旧让上次滚动的数据生效
            if (day.toInt() - 1 > 0) {
                binding.svStartTimeDay.setSeletion(0)
                binding.svStartTimeDay.setSeletion(days.size)
            } else {
                binding.svStartTimeDay.setSeletion(day.toInt() + 1)
            }

        }
        // Clamps to the new month's length, e.g. day 31 moved to a 30-day month becomes "30".
        if (day.toInt() > dayMaxCount) {
            day = dayMaxCount.toString()
        }
        days.clear()
        for (index in 1 .. dayMaxCount) {
            days.add(formatDay(index))
        }
        // Selection is zero-based, so day "30" selects index 29.
        binding.svStartTimeDay.setSeletion(day.toInt() - 1)
        binding.svStartTimeDay.items = days
    }

    /**
     * Pads single digits: 5 gives "05", and 12 stays "12".
     */
    fun formatDay(source: Int): String {
        return if (source >= 10) "${source}" else "0${source}"
    }
}
