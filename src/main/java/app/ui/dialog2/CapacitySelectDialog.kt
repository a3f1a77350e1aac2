/*
 * Lets the user pick a start and an end date-time on two sets of wheels, from year down to second,
 * and passes both instants in milliseconds to callback when the dialog is dismissed. setupViews
 * splits startTime and endTime into two-digit string fields, fills the year wheels from startCap
 * to endCap, and then wires the start wheels before the end wheels. Those string fields are the
 * state every part shares. Each wheel listener writes its text into them, may move a wheel on the
 * other side so the end is not behind the start within equal larger units, and then calls the
 * update methods. Each update method rebuilds one month, day, hour or minute list from the lazy
 * min and max bounds, which stay fixed after first access.
 */
package app.ui.dialog2

import android.view.View
import app.R
import com.eldaza.wisdomcashier.utils.TimeUtils
import com.eldaza.wisdomcashier.utils.dogger
import com.eldaza.wisdomcashier.view.WheelViewCap
import app.databinding.DialogTimeWheelBinding
import androidx.fragment.app.FragmentManager
import java.util.Calendar

/**
 * 时间选择器 年月日 时分秒
 */
class CapacitySelectDialog(
    manager: FragmentManager,
    val singleClick: Boolean = false,
    val title: String = "",
    var startTime: Long,
    var endTime: Long,
    val startCap: Long,
    val endCap: Long,
    val callback: (startTime: Long, endTime: Long) -> Unit
) : BaseDialogFragment<DialogTimeWheelBinding>(manager) {
    /**
     * DialogTimeWheelBinding is the view binding generated for this layout, so every svStartTime
     * wheel, tvTitle and layoutRightFilter used below must exist in dialog_time_wheel.
     */
    override fun getLayoutId(): Int {
        return R.layout.dialog_time_wheel
    }

    /**
     * Start parts as two-digit text. setupViews replaces these defaults before any wheel is wired,
     * the start listeners overwrite them with wheel text, and all ordering checks compare them
     * through toInt().
     */
    var startYear = "2021"
    var startMonth = "01"
    var startDay = "00"
    var startHour = "00"
    var startMinute = "00"
    var startSecond = "00"
    /**
     * End parts, kept the same way as the start parts. The end listeners write them, and the start
     * listeners may also overwrite endMonth, endDay, endHour, endMinute and endSecond when they
     * pull an end wheel forward.
     */
    var endYear = "2021"
    var endMonth = "01"
    var endDay = "00"
    var endHour = "00"
    var endMinute = "00"
    var endSecond = "00"
    /**
     * Lower year bound for every update method: the year of startCap, or the current year when
     * startCap is zero or negative.
     */
    val minYear: Int by lazy {
        if (startCap <= 0) return@lazy Calendar.getInstance().get(Calendar.YEAR)
        return@lazy Calendar.getInstance().apply {
            timeInMillis = startCap
        }.get(Calendar.YEAR)

    }
    /**
     * The minimum month, day, hour and minute follow startCap when it is given. The other bounds
     * read the clock on first access and keep that value for the life of the dialog.
     */
    val minMonth: Int by lazy {
        // Calendar.MONTH counts from 0, so the + 1 gives 1 to 12, the scale on which startMonth,
        // endMonth and the month lists are compared; a January startCap yields 1.
        if (startCap <= 0) return@lazy Calendar.getInstance().get(Calendar.MONTH) + 1
        return@lazy Calendar.getInstance().apply {
            timeInMillis = startCap
        }.get(Calendar.MONTH) + 1
    }
    val minDay: Int by lazy {
        // For a positive startCap the value comes from invoking DayOfMonthProvider2 built with
        // this dialog; minHour and minMinute below do the same with CurrentHourProvider and
        // MinuteProvider.
        if (startCap <= 0) Calendar.getInstance().get(Calendar.DAY_OF_MONTH) else DayOfMonthProvider2(this)()
    }
    val minHour: Int by lazy {
        if (startCap <= 0) Calendar.getInstance().get(Calendar.HOUR_OF_DAY) else CurrentHourProvider(this)()
    }
    val minMinute: Int by lazy {
        if (startCap <= 0) Calendar.getInstance().get(Calendar.MINUTE) else MinuteProvider(this)()
    }
    val maxYear: Int by lazy {

        // Upper year bound: the year of endCap, or the current year when endCap is zero or
        // negative. When it equals minYear, the update methods can take their narrow single-year
        // branches.
        if (endCap <= 0) return@lazy Calendar.getInstance().get(Calendar.YEAR)
        return@lazy Calendar.getInstance().apply {
            timeInMillis = endCap
        }.get(Calendar.YEAR)
    }
    val maxMonth: Int by lazy {
        Calendar.getInstance().get(Calendar.MONTH) + 1
    }
    val maxDay: Int by lazy {
        Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    }
    val maxHour: Int by lazy {
        Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
    }
    val maxMinute: Int by lazy {
        if (Calendar.getInstance().get(Calendar.MINUTE) < 10) {
            Calendar.getInstance().get(Calendar.MINUTE)
        } else {
            Calendar.getInstance().get(Calendar.MINUTE) - 1
        }
    }

    override fun setupViews() {
        // A zero or negative startTime or endTime is replaced by the current time, so those wheels
        // open on now.
        if (startTime <= 0) {
            startTime = System.currentTimeMillis()
        }
        if (endTime <= 0) {
            endTime = System.currentTimeMillis()
        }

        dogger("传入时间 " + TimeUtils.ms2Data(startTime))
        val calendarStart: Calendar = Calendar.getInstance()
        calendarStart.timeInMillis = startTime
        val calendarEnd: Calendar = Calendar.getInstance()
        calendarEnd.timeInMillis = endTime
        // Each part is first read as a plain number; Calendar.MONTH is zero-based, hence the + 1
        // for both months.
        startYear = calendarStart.get(Calendar.YEAR).toString()
        startMonth = (calendarStart.get(Calendar.MONTH) + 1).toString()
        startDay = calendarStart.get(Calendar.DAY_OF_MONTH).toString()
        startHour = calendarStart.get(Calendar.HOUR_OF_DAY).toString()
        startMinute = calendarStart.get(Calendar.MINUTE).toString()
        startSecond = calendarStart.get(Calendar.SECOND).toString()
        endYear = calendarEnd.get(Calendar.YEAR).toString()
        endMonth = (calendarEnd.get(Calendar.MONTH) + 1).toString()
        endDay = calendarEnd.get(Calendar.DAY_OF_MONTH).toString()
        endHour = calendarEnd.get(Calendar.HOUR_OF_DAY).toString()
        endMinute = calendarEnd.get(Calendar.MINUTE).toString()
        endSecond = calendarEnd.get(Calendar.SECOND).toString()
        // Pads single digits, so month 4 becomes 04. The update methods build their lists with
        // addPadded and test membership with contains(startMonth) and similar calls, so an
        // unpadded 4 would never be found in those lists.
        if (startYear.toInt() < 10) {
            startYear = "0${startYear.toInt()}"
        }
        if (startMonth.toInt() < 10) {
            startMonth = "0${startMonth.toInt()}"
        }
        if (startDay.toInt() < 10) {
            startDay = "0${startDay.toInt()}"
        }
        if (startHour.toInt() < 10) {
            startHour = "0${startHour.toInt()}"
        }
        if (startMinute.toInt() < 10) {
            startMinute = "0${startMinute.toInt()}"
        }
        if (startSecond.toInt() < 10) {
            startSecond = "0${startSecond.toInt()}"
        }
        if (endYear.toInt() < 10) {
            endYear = "0${endYear.toInt()}"
        }
        if (endMonth.toInt() < 10) {
            endMonth = "0${endMonth.toInt()}"
        }
        if (endDay.toInt() < 10) {
            endDay = "0${endDay.toInt()}"
        }
        if (endHour.toInt() < 10) {
            endHour = "0${endHour.toInt()}"
        }
        if (endMinute.toInt() < 10) {
            endMinute = "0${endMinute.toInt()}"
        }
        if (endSecond.toInt() < 10) {
            endSecond = "0${endSecond.toInt()}"
        }

        // Month, hour and minute texts come from string-array resources; the minutes list is also
        // used for both second wheels.
        val hours: List<String> =
            requireContext().resources.getStringArray(R.array.twenty_four_number_array).asList()
        val minutes: List<String> =
            requireContext().resources.getStringArray(R.array.sixty_number_array).asList()
        val months: List<String> =
            requireContext().resources.getStringArray(R.array.twenty_month_number_array).asList()
        // Collects one text per year from yearBegin to yearEnd inclusive; both setup methods
        // receive it as years.
        val days: ArrayList<String> = ArrayList()
        // The year range comes from startCap and endCap; if yearBegin is greater than yearEnd, the
        // loop below adds nothing.
        val yearBegin = Calendar.getInstance().apply {
            timeInMillis = startCap
        }.get(Calendar.YEAR)

        val yearEnd = Calendar.getInstance().apply {
            timeInMillis = endCap
        }.get(Calendar.YEAR)

        // While the list grows, each year wheel is given the index at which its year text appears.
        // With yearBegin 2020 and startYear 2022, the start year wheel gets index 2. If startYear
        // or endYear lies outside the range, no index is set here.
        for (s in yearBegin..yearEnd) {
            days.add(s.toString())
            if (s.toString() == startYear) {
                binding.svStartTimeYear.setSeletion(days.size - 1)
            }
            if (s.toString() == endYear) {
                binding.svStartTimeYearEnd.setSeletion(days.size - 1)
            }
        }
        // Start wheels are wired first. setupEndWheels ends by calling the four end update
        // methods, so the end lists are bounded at setup, while the start lists are rebuilt only
        // from listeners.
        setupStartWheels(days, months, hours, minutes)
        setupEndWheels(days, months, hours, minutes)
        // With singleClick, layoutRightFilter is hidden and only the start value is reported; the
        // title is replaced only when a non-empty one was passed.
        if (singleClick) {
            binding.layoutRightFilter.visibility = View.GONE
            if (title.isNotEmpty()) {
                binding.tvTitle.text = title
            }
        }
        // On dismissal the callback receives the wheel texts, not the stored fields, joined as
        // year-month-day hour:minute:second and parsed by date2Mill.
        setDismissCallback {
            // In single mode the end argument is always 0, whatever the end wheels show.
            if (singleClick) {
                callback(
                    TimeUtils.date2Mill(
                        "${binding.svStartTimeYear.getSelectedText()}-${binding.svStartTimeMonth.getSelectedText()}-${binding.svStartTimeDay.getSelectedText()} ${binding.svStartTimeHour.getSelectedText()}:${binding.svStartTimeMinute.getSelectedText()}:${binding.svStartTimeSecond.getSelectedText()}"
                    ), 0
                )
            } else {

                // Both instants are built from the wheel texts in the same way, start first.
                callback(
                    TimeUtils.date2Mill(
                        "${binding.svStartTimeYear.getSelectedText()}-${binding.svStartTimeMonth.getSelectedText()}-${binding.svStartTimeDay.getSelectedText()} ${binding.svStartTimeHour.getSelectedText()}:${binding.svStartTimeMinute.getSelectedText()}:${binding.svStartTimeSecond.getSelectedText()}"
                    ),
                    TimeUtils.date2Mill(
                        "${binding.svStartTimeYearEnd.getSelectedText()}-${binding.svStartTimeMonthEnd.getSelectedText()}-${binding.svStartTimeDayEnd.getSelectedText()} ${binding.svStartTimeHourEnd.getSelectedText()}:${binding.svStartTimeMinuteEnd.getSelectedText()}:${binding.svStartTimeSecondEnd.getSelectedText()}"
                    )
                )
            }
        }
    }

    /**
     * Wires the six start wheels from second up to year. Every listener writes its text into the
     * matching start field. The hour, day, month and year listeners then check whether start and
     * end agree on the changed unit and every larger one while the end's next smaller unit is not
     * after the start's. If so, they move that end wheel to the start's value and copy its text
     * back into the end field; the second listener compares the seconds themselves. Each listener
     * then calls start update methods, and the year listener also rebuilds the end lists.
     */
    fun setupStartWheels(
        years: ArrayList<String>,
        months: List<String>,
        hours: List<String>,
        minutes: List<String>
    ) {
        binding.svStartTimeSecond.apply {
            onItemSelected = {
                startSecond = this.getSelectedText()
                if (endMonth.toInt() == startMonth.toInt() && endYear.toInt() == startYear.toInt() && endDay.toInt() == startDay.toInt() && endHour.toInt() == startHour.toInt() && endMinute.toInt() == startMinute.toInt() && endSecond.toInt() <= startSecond.toInt()) {
                    // Example: both sides at 2023-05-10 08:30 with end second 12. Choosing start
                    // second 40 sets the end second wheel to index startSecond.toInt(), which is
                    // 40.
                    binding.svStartTimeSecondEnd.apply {
                        setSeletion(startSecond.toInt())
                    }
                    // The field is read back from the wheel rather than copied from startSecond,
                    // so it holds the text the wheel actually shows.
                    endSecond = binding.svStartTimeSecondEnd.getSelectedText()
                }
                updateStartMonths()
                updateStartDays()
                updateStartHours()
                updateStartMinutes()
            }
            setSeletion(startSecond.toInt())
            setItems(minutes)
        }
        // The start minute listener only records its value and rebuilds the lists above minute; it
        // moves no end wheel.
        binding.svStartTimeMinute.apply {
            onItemSelected = {
                startMinute = this.getSelectedText()
                updateStartMonths()
                updateStartDays()
                updateStartHours()
            }
            selectedValue = startMinute
            setItems(minutes)
            selectZeroBased()
        }
        binding.svStartTimeHour.apply {
            onItemSelected = {
                startHour = this.getSelectedText()
                if (startHour.toInt() == endHour.toInt() && startDay.toInt() == endDay.toInt() && startMonth.toInt() == endMonth.toInt() && startYear.toInt() == endYear.toInt() && endMinute.toInt() <= startMinute.toInt()) {
                    // Reached when start and end share year, month, day and hour and the end
                    // minute is not after the start minute; the end minute wheel is moved to index
                    // startMinute.toInt().
                    binding.svStartTimeMinuteEnd.apply {
                        setSeletion(startMinute.toInt())
                    }
                    endMinute = binding.svStartTimeMinuteEnd.getSelectedText()
                }

                updateStartMonths()
                updateStartDays()
            }
            selectedValue = startHour
            setItems(hours)
            selectZeroBased()
        }
        // The day wheel gets no setItems here; its items come from the populateDays call that
        // follows this block.
        binding.svStartTimeDay.apply {
            onItemSelected = {
                startDay = this.getSelectedText()
                if (startDay.toInt() == endDay.toInt() && startYear.toInt() == endYear.toInt() && startMonth.toInt() == endMonth.toInt() && endHour.toInt() <= startHour.toInt()) {
                    // Same pattern one level up: an equal date with the end hour not after the
                    // start hour moves the end hour wheel to index startHour.toInt().
                    binding.svStartTimeHourEnd.apply {
                        setSeletion(startHour.toInt())
                    }
                    endHour = binding.svStartTimeHourEnd.getSelectedText()
                }
                updateStartMonths()
            }
            selectedValue = startDay
        }
        // populateDays lays out the days of the given month. The bounds are applied only by
        // updateStartDays and updateEndDays.
        populateDays(startYear.toInt(), startMonth.toInt(), binding.svStartTimeDay)
        binding.svStartTimeMonth.apply {
            onItemSelected = {
                startMonth = this.getSelectedText()
                if (startMonth.toInt() == endMonth.toInt() && startYear.toInt() == endYear.toInt() && endDay.toInt() <= startDay.toInt()) {
                    binding.svStartTimeDayEnd.apply {
                        // Day lists built in this class start at 01, so day 15 sits at index 14;
                        // hence startDay - 1.
                        setSeletion(startDay.toInt() - 1)
                    }
                    endDay = binding.svStartTimeDayEnd.getSelectedText()
                }

                updateStartDays()
            }
            selectedValue = startMonth
            setItems(months)
            selectOneBased()
        }
        binding.svStartTimeYear.apply {
            // The year listener rebuilds end lists as well as start lists, since a year change
            // shifts which min and max branches apply and may have just moved the end month.
            onItemSelected = { text ->
                startYear = text
                if (text.toInt() == endYear.toInt() && endMonth.toInt() <= startMonth.toInt()) {
                    binding.svStartTimeMonthEnd.apply {
                        // Months are selected by index startMonth - 1, so June, 06, is index 5.
                        setSeletion(startMonth.toInt() - 1)
                    }
                    endMonth = binding.svStartTimeMonthEnd.getSelectedText()
                }
                updateStartMonths()
                updateStartDays()
                updateStartHours()
                updateEndMonths()
                updateEndDays()
                updateEndHours()
                updateStartMinutes()
            }
            selectedValue = startYear
            setItems(years)
        }
    }

    /**
     * Wires the end wheels as the mirror of setupStartWheels. When an end change leaves the end
     * equal to the start on the changed unit and all larger ones, and the start's next smaller
     * unit is not earlier than the end's, the matching start wheel is pulled back to the end's
     * value and the start field is copied from it. The end second wheel only records its text. The
     * end year, month and day listeners rebuild both sides' lists, while the end hour and minute
     * listeners rebuild fewer.
     */
    fun setupEndWheels(
        years: ArrayList<String>,
        months: List<String>,
        hours: List<String>,
        minutes: List<String>
    ) {
        binding.svStartTimeYearEnd.apply {
            setItems(years)
            selectedValue = endYear
            onItemSelected = {
                endYear = it
                if (it.toInt() == startYear.toInt() && startMonth.toInt() >= endMonth.toInt()) {
                    // Example: start 2023-09, and the end year is changed to 2023 with end month
                    // 06. The start month wheel moves to index 5, so the start month becomes 06.
                    binding.svStartTimeMonth.apply {
                        setSeletion(endMonth.toInt() - 1)
                    }
                    // startMonth is re-read from the moved wheel before the update calls below use
                    // it.
                    startMonth = binding.svStartTimeMonth.getSelectedText()
                }
                updateEndMonths()
                updateEndDays()
                updateEndHours()
                updateEndMinutes()
                updateStartMonths()
                updateStartDays()
                updateStartHours()
                updateStartMinutes()
            }
        }
        binding.svStartTimeMonthEnd.apply {
            setItems(months)
            selectedValue = endMonth
            selectOneBased()
            onItemSelected = {
                endMonth = it
                if (it.toInt() == startMonth.toInt() && startYear.toInt() == endYear.toInt() && startDay.toInt() >= endDay.toInt()) {
                    // The start day wheel goes to index endDay - 1, the same day number, because
                    // day lists begin at 01.
                    binding.svStartTimeDay.apply {
                        setSeletion(endDay.toInt() - 1)
                        selectOneBased()
                    }
                    startDay = binding.svStartTimeDay.getSelectedText()
                }
                updateEndDays()
                updateEndHours()
                updateEndMinutes()
                updateStartDays()
                updateStartHours()
                updateStartMinutes()

            }
        }

        binding.svStartTimeDayEnd.apply {
            selectedValue = endDay
            // Runs after selectedValue is assigned, using endYear and endMonth as parsed in
            // setupViews.
            populateDays(endYear.toInt(), endMonth.toInt(), binding.svStartTimeDayEnd)
            onItemSelected = {
                endDay = it
                if (it.toInt() == startDay.toInt() && startYear.toInt() == endYear.toInt() && startMonth.toInt() == endMonth.toInt() && endHour.toInt() <= startHour.toInt()) {
                    binding.svStartTimeHour.apply {
                        // Hour lists built by the update methods start at 00, so the hour number
                        // doubles as its index in a full list.
                        setSeletion(endHour.toInt())
                        // startHour is assigned inside this block, before updateEndHours and the
                        // start updates run.
                        startHour = binding.svStartTimeHour.getSelectedText()
                    }
                }

                updateEndHours()
                updateEndMinutes()
                updateStartDays()
                updateStartHours()
                updateStartMinutes()
            }
        }
        binding.svStartTimeHourEnd.apply {
            setItems(hours)
            selectedValue = endHour
            selectZeroBased()

            onItemSelected = {
                endHour = it
                if (it.toInt() == startHour.toInt() && startDay.toInt() == endDay.toInt() && startYear.toInt() == endYear.toInt() && startMonth.toInt() == endMonth.toInt() && endMinute.toInt() <= startMinute.toInt()) {
                    binding.svStartTimeMinute.apply {
                        // Moves the start minute wheel to the end minute's index and reads the
                        // start minute back from it.
                        setSeletion(endMinute.toInt())
                        startMinute = binding.svStartTimeMinute.getSelectedText()
                        selectZeroBased()
                    }
                }
                updateEndMinutes()
                updateStartHours()
                updateStartMinutes()
            }
        }
        binding.svStartTimeMinuteEnd.apply {
            selectedValue = endMinute
            setItems(minutes)
            selectZeroBased()

            onItemSelected = {
                endMinute = it
                if (it.toInt() == startMinute.toInt() && startHour.toInt() == endHour.toInt() && startDay.toInt() == endDay.toInt() && startYear.toInt() == endYear.toInt() && startMonth.toInt() == endMonth.toInt() && endSecond.toInt() <= startSecond.toInt()) {
                    binding.svStartTimeSecond.apply {
                        setSeletion(endSecond.toInt())
                        startSecond = binding.svStartTimeSecond.getSelectedText()
                    }
                }
                updateStartMinutes()
            }
        }
        binding.svStartTimeSecondEnd.apply {
            setSeletion(endSecond.toInt())
            setItems(minutes)
            onItemSelected = {
                endSecond = it
            }
        }

        // Bounds the four end lists right away, using endYear through endHour as parsed in
        // setupViews.
        updateEndMonths()
        updateEndDays()
        updateEndHours()
        updateEndMinutes()
    }

    /**
     * Rebuilds the start month list for startYear. If both bounds fall in one year, the list is
     * minMonth..maxMonth and the method returns early. Only the lower bound gives minMonth..12,
     * only the upper bound gives 1..maxMonth, and otherwise the list is 01..12. The second
     * argument to refreshItems is the position the first listed month would have in a full 01..12
     * list. Example: minYear and maxYear both 2023, minMonth 3 and maxMonth 7 give 03..07 and the
     * argument 2.
     */
    internal fun updateStartMonths() {
        val months = ArrayList<String>()
        if (startYear.toInt() == minYear && startYear.toInt() == maxYear) {
            for (i in minMonth..maxMonth) {
                addPadded(months, i)
            }

            when {
                // A single allowed month clears the items and sets the list directly instead of
                // refreshing it.
                months.size == 1 -> {
                    binding.svStartTimeMonth.apply {
                        items.clear()
                        setItems(months)
                    }
                }
                // The list contains 01 only when the lower bound is January, and then its first
                // entry is at position 0.
                months.contains("01") -> {
                    binding.svStartTimeMonth.apply {
                        refreshItems(months, 0)
                        selectOneBased()
                    }

                }
                else -> {
                    binding.svStartTimeMonth.apply {
                        refreshItems(months, minMonth - 1)
                        selectOneBased()
                    }

                }
            }
            // The early return skips the reselection below; each refresh branch above calls
            // selectOneBased itself.
            return
        } else if (startYear.toInt() == minYear) {
            for (i in minMonth..12) {
                addPadded(months, i)
            }

            when {
                months.contains("01") -> {
                    binding.svStartTimeMonth.apply {
                        refreshItems(months, 0)
                    }
                }
                else -> {
                    binding.svStartTimeMonth.apply {
                        // 12 - months.size equals minMonth - 1: minMonth 4 gives nine entries,
                        // 04..12, and 12 - 9 = 3.
                        refreshItems(months, 12 - months.size)

                    }
                }
            }

        } else if (startYear.toInt() == maxYear) {
            for (i in 1..maxMonth) {
                addPadded(months, i)
            }

            when {
                months.contains("01") -> {
                    binding.svStartTimeMonth.apply {
                        refreshItems(months, 0)
                    }
                }
                else -> {
                    binding.svStartTimeMonth.apply {
                        refreshItems(months, 12 - months.size)
                    }

                }
            }
        } else {
            for (i in 1..12) {
                addPadded(months, i)
            }
            // Between the bounds every month is allowed, starting at position 0.
            binding.svStartTimeMonth.refreshItems(months, 0)
        }


        // If startMonth is no longer in the new list, the wheel moves to the nearest bound: the
        // first entry in minYear or the last entry in maxYear. For example, startMonth 02 with
        // minMonth 5 in minYear selects 05. Otherwise selectOneBased is called. startMonth itself
        // is not assigned here.
        if (!months.contains(startMonth) && startYear.toInt() == minYear) {
            binding.svStartTimeMonth.apply {
                setSeletion(0)
            }
        } else if (!months.contains(startMonth) && startYear.toInt() == maxYear) {
            binding.svStartTimeMonth.apply {
                setSeletion(months.size - 1)
            }
        } else {
            binding.svStartTimeMonth.apply {

                selectOneBased()
            }
        }
    }

    /**
     * Rebuilds the start day list for startMonth of startYear. When no upper bound applies, the
     * top of the list is the day count that TimeUtils.getDayByYearAndMonth returns. The branches
     * mirror updateStartMonths one level down. The narrow branch needs both bounds in one month,
     * with startYear and startMonth on it. The next branch needs only the lower bound month, and
     * the third only the upper bound month.
     */
    internal fun updateStartDays() {
        val days = ArrayList<String>()
        val maxDayByMonth =
            TimeUtils.getDayByYearAndMonth(startYear.toInt(), startMonth.toInt())
        if (maxYear == minYear && minMonth == maxMonth && startMonth.toInt() == minMonth && startYear.toInt() == minYear) {
            for (i in minDay..maxDay) {
                addPadded(days, i)
            }
            when {
                days.size == 1 -> {
                    binding.svStartTimeDay.apply {
                        items.clear()
                        setItems(days)
                    }
                }
                days.contains("01") -> {
                    binding.svStartTimeDay.apply {
                        refreshItems(days, 0)
                        selectOneBased()
                    }
                }
                else -> {
                    binding.svStartTimeDay.apply {
                        // minDay - 1 is minDay's position in a list starting at 01; minDay 12
                        // gives 11.
                        refreshItems(days, minDay - 1)
                        selectOneBased()
                    }

                }
            }
            return
        } else if (startYear.toInt() == minYear && startMonth.toInt() == minMonth) {
            for (i in minDay..maxDayByMonth) {
                addPadded(days, i)
            }
            when {
                days.contains("01") -> {
                    binding.svStartTimeDay.apply {
                        refreshItems(days, 0)
                    }
                }
                else -> {
                    binding.svStartTimeDay.apply {
                        // maxDayByMonth - days.size again equals minDay - 1: in a 30-day month
                        // with minDay 12 there are 19 entries, and 30 - 19 = 11.
                        refreshItems(days, maxDayByMonth - days.size)

                    }
                }
            }

        } else if (startYear.toInt() == maxYear && startMonth.toInt() == maxMonth) {
            for (i in 1..maxDay) {
                addPadded(days, i)
            }

            when {
                days.contains("01") -> {
                    binding.svStartTimeDay.apply {
                        refreshItems(days, 0)
                    }
                }
                else -> {
                    binding.svStartTimeDay.run {
                        refreshItems(days, maxDayByMonth - days.size)
                    }

                }
            }
        } else {
            // Outside the bound months, the full month from 01 is offered.
            for (i in 1..maxDayByMonth) {
                addPadded(days, i)
            }

            binding.svStartTimeDay.refreshItems(days, 0)
        }
        // As with months, a startDay no longer listed moves the wheel to the first day in the
        // lower bound month or the last day in the upper bound month; startDay itself is left
        // unchanged here.
        if (!days.contains(startDay) && startMonth.toInt() == minMonth && startYear.toInt() == minYear) {
            binding.svStartTimeDay.apply {
                setSeletion(0)
            }
        } else if (!days.contains(startDay) && startMonth.toInt() == maxMonth && startYear.toInt() == maxYear) {
            binding.svStartTimeDay.apply {
                setSeletion(days.size - 1)
            }
        } else {
            binding.svStartTimeDay.run {

                selectOneBased()
            }
        }
    }

    /**
     * Rebuilds the start minute list from startYear, startMonth, startDay and startHour. The
     * narrow branch needs all bounds to fall in one hour, with the start on it. Otherwise the
     * lower bound hour gives minMinute..59, the upper bound hour gives 00..maxMinute, and any
     * other hour gives 00..59.
     */
    internal fun updateStartMinutes() {
        val minutes = ArrayList<String>()
        if (maxYear == minYear && minMonth == maxMonth && minDay == maxDay && minHour == maxHour && startMonth.toInt() == minMonth && startYear.toInt() == minYear && startDay.toInt() == minDay && startHour.toInt() == minHour) {
            // minOf keeps the range from being empty when minMinute exceeds maxMinute: with 30 and
            // 29 it yields the single entry 29, which takes the size-one branch.
            for (i in minOf(minMinute, maxMinute)..maxMinute) {
                addPadded(minutes, i)
            }
            when {
                minutes.size == 1 -> {
                    binding.svStartTimeMinute.apply {
                        items.clear()
                        setItems(minutes)
                    }
                }
                minutes.contains("00") -> {
                    binding.svStartTimeMinute.apply {
                        refreshItems(minutes, 0)
                        selectZeroBased()
                    }
                }

                else -> {
                    binding.svStartTimeMinute.apply {
                        // minMinute is its own position in a list starting at 00, so no - 1 is
                        // needed, unlike months and days.
                        refreshItems(minutes, minMinute)
                        selectZeroBased()
                    }

                }
            }
            return
        } else if (startYear.toInt() == minYear && startMonth.toInt() == minMonth && startDay.toInt() == minDay && startHour.toInt() == minHour) {
            for (i in minMinute..59) {
                addPadded(minutes, i)
            }
            when {
                minutes.contains("00") -> {
                    binding.svStartTimeMinute.apply {
                        refreshItems(minutes, 0)
                    }
                }
                else -> {
                    binding.svStartTimeMinute.apply {
                        // 60 - minutes.size equals minMinute: minMinute 45 leaves 45..59, fifteen
                        // entries, and 60 - 15 = 45.
                        refreshItems(minutes, 60 - minutes.size)
                    }
                }
            }
        } else if (startYear.toInt() == maxYear && startMonth.toInt() == maxMonth && startDay.toInt() == maxDay && startHour.toInt() == maxHour) {
            for (i in 0..maxMinute) {
                addPadded(minutes, i)
            }
            when {
                minutes.contains("00") -> {
                    binding.svStartTimeMinute.apply {
                        refreshItems(minutes, 0)
                    }
                }
                else -> {
                    binding.svStartTimeMinute.run {
                        refreshItems(minutes, 60 - minutes.size)
                    }
                }
            }
        } else {
            for (i in 0..59) {
                addPadded(minutes, i)
            }
            binding.svStartTimeMinute.apply {
                refreshItems(minutes, 0)
            }
        }
        // A startMinute outside the new list moves the wheel to its first or last entry at the
        // lower or upper bound hour; in any other hour, selectZeroBased is called.
        if (!minutes.contains(startMinute) && startMonth.toInt() == minMonth && startYear.toInt() == minYear && startDay.toInt() == minDay && startHour.toInt() == minHour) {
            binding.svStartTimeMinute.apply {
                setSeletion(0)
            }
        } else if (!minutes.contains(startMinute) && startYear.toInt() == maxYear && startMonth.toInt() == maxMonth && startDay.toInt() == maxDay && startHour.toInt() == maxHour) {
            binding.svStartTimeMinute.apply {
                setSeletion(minutes.size - 1)
            }
        } else {
            binding.svStartTimeMinute.apply {
                selectZeroBased()
            }
        }
    }

    /**
     * Rebuilds the start hour list in the same four-case way, keyed on startYear, startMonth and
     * startDay. Example: bounds on one day with minHour 9 and maxHour 17 give 09..17 and
     * refreshItems(hours, 9).
     */
    internal fun updateStartHours() {
        val hours = ArrayList<String>()
        if (maxYear == minYear && minMonth == maxMonth && minDay == maxDay && startMonth.toInt() == minMonth && startYear.toInt() == minYear && startDay.toInt() == minDay) {
            for (i in minHour..maxHour) {
                addPadded(hours, i)
            }
            when {
                hours.size == 1 -> {
                    binding.svStartTimeHour.apply {
                        items.clear()
                        setItems(hours)
                    }
                }
                hours.contains("00") -> {
                    binding.svStartTimeHour.apply {
                        refreshItems(hours, 0)
                        selectZeroBased()
                    }
                }
                else -> {
                    binding.svStartTimeHour.apply {
                        refreshItems(hours, minHour)
                        selectZeroBased()

                    }

                }
            }
            return
        } else if (startYear.toInt() == minYear && startMonth.toInt() == minMonth && startDay.toInt() == minDay) {
            for (i in minHour..23) {
                addPadded(hours, i)
            }
            when {
                hours.contains("00") -> {
                    binding.svStartTimeHour.apply {
                        refreshItems(hours, 0)
                    }
                }
                else -> {
                    binding.svStartTimeHour.apply {
                        // 24 - hours.size equals minHour; minHour 9 leaves fifteen entries,
                        // 09..23, and 24 - 15 = 9.
                        refreshItems(hours, 24 - hours.size)

                    }
                }
            }
        } else if (startYear.toInt() == maxYear && startMonth.toInt() == maxMonth && startDay.toInt() == maxDay) {
            for (i in 0..maxHour) {
                addPadded(hours, i)
            }
            when {
                hours.contains("00") -> {
                    binding.svStartTimeHour.apply {
                        refreshItems(hours, 0)
                    }
                }
                else -> {
                    binding.svStartTimeHour.apply {
                        refreshItems(hours, 24 - hours.size)

                    }
                }
            }
        } else {
            for (i in 0..23) {
                addPadded(hours, i)
            }
            binding.svStartTimeHour.refreshItems(hours, 0)
        }
        // An hour missing from the rebuilt list moves the wheel to the first or last entry on the
        // bound day; startHour is not assigned here.
        if (!hours.contains(startHour) && startMonth.toInt() == minMonth && startYear.toInt() == minYear && startDay.toInt() == minDay) {
            binding.svStartTimeHour.apply {
                setSeletion(0)
            }
        } else if (!hours.contains(startHour) && startYear.toInt() == maxYear && startMonth.toInt() == maxMonth && startDay.toInt() == maxDay) {
            binding.svStartTimeHour.apply {
                setSeletion(hours.size - 1)
            }
        } else {
            binding.svStartTimeHour.apply {
                selectZeroBased()
            }
        }
    }

    /**
     * Applies the same four cases as updateStartHours to endYear, endMonth and endDay and the end
     * hour wheel. Both sides share one set of bounds, so the two hour lists match whenever their
     * dates match.
     */
    internal fun updateEndHours() {
        val hours = ArrayList<String>()
        if (maxYear == minYear && minMonth == maxMonth && minDay == maxDay && endMonth.toInt() == minMonth && endYear.toInt() == minYear && endDay.toInt() == minDay) {
            for (i in minHour..maxHour) {
                addPadded(hours, i)
            }
            when {
                hours.size == 1 -> {
                    binding.svStartTimeHourEnd.apply {
                        items.clear()
                        setItems(hours)
                    }
                }
                hours.contains("00") -> {
                    binding.svStartTimeHourEnd.apply {
                        refreshItems(hours, 0)
                        selectZeroBased()
                    }
                }
                else -> {
                    binding.svStartTimeHourEnd.apply {
                        refreshItems(hours, minHour)
                        selectZeroBased()
                    }

                }
            }
            return
        } else if (endYear.toInt() == minYear && endMonth.toInt() == minMonth && endDay.toInt() == minDay) {
            for (i in minHour..23) {
                addPadded(hours, i)
            }
            when {
                hours.contains("00") -> {
                    binding.svStartTimeHourEnd.apply {
                        refreshItems(hours, 0)
                    }
                }
                else -> {
                    binding.svStartTimeHourEnd.apply {
                        refreshItems(hours, 24 - hours.size)
                    }

                }
            }
        } else if (endYear.toInt() == maxYear && endMonth.toInt() == maxMonth && endDay.toInt() == maxDay) {
            for (i in 0..maxHour) {
                addPadded(hours, i)
            }
            when {
                hours.contains("00") -> {
                    binding.svStartTimeHourEnd.apply {
                        refreshItems(hours, 0)
                    }
                }
                else -> {
                    binding.svStartTimeHourEnd.apply {
                        refreshItems(hours, 24 - hours.size)
                    }

                }
            }
        } else {
            for (i in 0..23) {
                addPadded(hours, i)
            }

            binding.svStartTimeHourEnd.refreshItems(hours, 0)
        }


        // An endHour outside the rebuilt list moves the wheel to the first hour on the lower bound
        // day or the last on the upper bound day; endHour is not assigned here.
        if (!hours.contains(endHour) && endMonth.toInt() == minMonth && endYear.toInt() == minYear && endDay.toInt() == minDay) {
            binding.svStartTimeHourEnd.apply {
                setSeletion(0)
            }
        } else if (!hours.contains(endHour) && endYear.toInt() == maxYear && endMonth.toInt() == maxMonth && endDay.toInt() == maxDay) {
            binding.svStartTimeHourEnd.apply {
                setSeletion(hours.size - 1)
            }
        } else {
            binding.svStartTimeHourEnd.run {
                selectZeroBased()
            }
        }
    }

    /**
     * Mirror of updateStartMinutes for the end fields and the end minute wheel, with the same
     * minOf step against an empty range.
     */
    internal fun updateEndMinutes() {
        val minutes = ArrayList<String>()
        if (maxYear == minYear && minMonth == maxMonth && minDay == maxDay && minHour == maxHour && endMonth.toInt() == minMonth && endYear.toInt() == minYear && endDay.toInt() == minDay && endHour.toInt() == minHour) {
            for (i in minOf(minMinute, maxMinute)..maxMinute) {
                addPadded(minutes, i)
            }
            when {
                minutes.size == 1 -> {
                    binding.svStartTimeMinuteEnd.apply {
                        items.clear()
                        setItems(minutes)
                    }
                }
                minutes.contains("00") -> {
                    binding.svStartTimeMinuteEnd.apply {
                        refreshItems(minutes, 0)
                        selectZeroBased()
                    }
                }

                else -> {
                    binding.svStartTimeMinuteEnd.apply {
                        refreshItems(minutes, minMinute)
                        selectZeroBased()
                    }

                }
            }
            return
        } else if (endYear.toInt() == minYear && endMonth.toInt() == minMonth && endDay.toInt() == minDay && endHour.toInt() == minHour) {
            // From the lower bound hour the list starts at minMinute, and the refresh argument 60
            // - minutes.size again equals minMinute.
            for (i in minMinute..59) {
                addPadded(minutes, i)
            }
            when {
                minutes.contains("00") -> {
                    binding.svStartTimeMinuteEnd.apply {
                        refreshItems(minutes, 0)
                    }
                }
                else -> {
                    binding.svStartTimeMinuteEnd.apply {
                        refreshItems(minutes, 60 - minutes.size)
                    }
                }
            }
        } else if (endYear.toInt() == maxYear && endMonth.toInt() == maxMonth && endDay.toInt() == maxDay && endHour.toInt() == maxHour) {
            for (i in 0..maxMinute) {
                addPadded(minutes, i)
            }
            when {
                minutes.contains("00") -> {
                    binding.svStartTimeMinuteEnd.apply {
                        refreshItems(minutes, 0)
                    }
                }
                else -> {
                    binding.svStartTimeMinuteEnd.run {
                        refreshItems(minutes, 60 - minutes.size)
                    }
                }
            }
        } else {
            for (i in 0..59) {
                addPadded(minutes, i)
            }
            binding.svStartTimeMinuteEnd.apply {
                refreshItems(minutes, 0)
            }
        }
        // A missing endMinute moves the wheel to the first or last entry at the bound hours;
        // otherwise selectZeroBased is called.
        if (!minutes.contains(endMinute) && endMonth.toInt() == minMonth && endYear.toInt() == minYear && endDay.toInt() == minDay && endHour.toInt() == minHour) {
            binding.svStartTimeMinuteEnd.apply {
                setSeletion(0)
            }
        } else if (!minutes.contains(endMinute) && endYear.toInt() == maxYear && endMonth.toInt() == maxMonth && endDay.toInt() == maxDay && endHour.toInt() == maxHour) {
            binding.svStartTimeMinuteEnd.apply {
                setSeletion(minutes.size - 1)
            }
        } else {
            binding.svStartTimeMinuteEnd.apply {
                selectZeroBased()
            }
        }
    }

    /**
     * Mirror of updateStartDays for endMonth of endYear and the end day wheel; its day count comes
     * from the same TimeUtils call.
     */
    internal fun updateEndDays() {
        val days = ArrayList<String>()
        val maxDayByMonth =
            TimeUtils.getDayByYearAndMonth(endYear.toInt(), endMonth.toInt())
        if (maxYear == minYear && minMonth == maxMonth && endMonth.toInt() == minMonth && endYear.toInt() == minYear) {
            for (i in minDay..maxDay) {
                addPadded(days, i)
            }
            when {
                days.size == 1 -> {
                    binding.svStartTimeDayEnd.apply {
                        items.clear()
                        setItems(days)
                    }
                }
                days.contains("01") -> {
                    binding.svStartTimeDayEnd.apply {
                        refreshItems(days, 0)
                        selectOneBased()
                    }
                }
                else -> {
                    binding.svStartTimeDayEnd.apply {
                        refreshItems(days, minDay - 1)
                        selectOneBased()

                    }

                }
            }
            return
        } else if (endYear.toInt() == minYear && endMonth.toInt() == minMonth) {
            // In the lower bound month the list runs from minDay to the end of the month,
            // refreshed at position maxDayByMonth - days.size, which equals minDay - 1.
            for (i in minDay..maxDayByMonth) {
                addPadded(days, i)
            }
            when {
                days.contains("01") -> {
                    binding.svStartTimeDayEnd.apply {
                        refreshItems(days, 0)
                    }
                }
                else -> {
                    binding.svStartTimeDayEnd.apply {
                        refreshItems(days, maxDayByMonth - days.size)
                    }

                }
            }
        } else if (endYear.toInt() == maxYear && endMonth.toInt() == maxMonth) {
            for (i in 1..maxDay) {
                addPadded(days, i)
            }

            when {
                days.contains("01") -> {
                    binding.svStartTimeDayEnd.apply {
                        refreshItems(days, 0)
                    }
                }
                else -> {
                    binding.svStartTimeDayEnd.run {
                        refreshItems(days, maxDayByMonth - days.size)
                    }

                }
            }
        } else {
            for (i in 1..maxDayByMonth) {
                addPadded(days, i)
            }

            binding.svStartTimeDayEnd.refreshItems(days, 0)
        }
        // A missing endDay moves the wheel to the first or last entry in the bound months; endDay
        // itself is not changed here.
        if (!days.contains(endDay) && endMonth.toInt() == minMonth && endYear.toInt() == minYear) {
            binding.svStartTimeDayEnd.apply {
                setSeletion(0)
            }
        } else if (!days.contains(endDay) && endMonth.toInt() == maxMonth && endYear.toInt() == maxYear) {
            binding.svStartTimeDayEnd.apply {
                setSeletion(days.size - 1)
            }
        } else {
            binding.svStartTimeDayEnd.run {
                selectOneBased()
            }
        }
    }

    /**
     * Mirror of updateStartMonths for endYear and the end month wheel. Example: endYear equal to
     * minYear but below maxYear, with minMonth 10, gives 10, 11 and 12 and the refresh argument 12
     * - 3 = 9.
     */
    internal fun updateEndMonths() {
        val months = ArrayList<String>()
        if (endYear.toInt() == minYear && endYear.toInt() == maxYear) {
            for (i in minMonth..maxMonth) {
                addPadded(months, i)
            }

            when {
                months.size == 1 -> {
                    binding.svStartTimeMonthEnd.apply {
                        items.clear()
                        setItems(months)
                    }
                }
                months.contains("01") -> {
                    binding.svStartTimeMonthEnd.apply {
                        refreshItems(months, 0)
                        selectOneBased()
                    }

                }
                else -> {
                    binding.svStartTimeMonthEnd.apply {
                        refreshItems(months, minMonth - 1)
                        selectOneBased()
                    }

                }
            }
            return
        } else if (endYear.toInt() == minYear) {
            for (i in minMonth..12) {
                addPadded(months, i)
            }

            when {
                months.contains("01") -> {
                    binding.svStartTimeMonthEnd.apply {
                        refreshItems(months, 0)
                    }
                }
                else -> {
                    binding.svStartTimeMonthEnd.apply {
                        refreshItems(months, 12 - months.size)
                    }

                }
            }

        } else if (endYear.toInt() == maxYear) {
            for (i in 1..maxMonth) {
                addPadded(months, i)
            }

            when {
                months.contains("01") -> {
                    binding.svStartTimeMonthEnd.apply {
                        refreshItems(months, 0)
                    }
                }
                else -> {
                    binding.svStartTimeMonthEnd.apply {
                        refreshItems(months, 12 - months.size)

                    }
                }
            }
        } else {
            for (i in 1..12) {
                addPadded(months, i)
            }
            binding.svStartTimeMonthEnd.apply {
                refreshItems(months, 0)
            }

        }
        // A missing endMonth moves the wheel to the first entry in minYear or the last in maxYear;
        // otherwise selectOneBased is called.
        if (!months.contains(endMonth) && endYear.toInt() == minYear) {
            binding.svStartTimeMonthEnd.apply {
                setSeletion(0)
            }
        } else if (!months.contains(endMonth) && endYear.toInt() == maxYear) {
            binding.svStartTimeMonthEnd.apply {
                setSeletion(months.size - 1)
            }
        } else {
            binding.svStartTimeMonthEnd.run {
                selectOneBased()
            }
        }
    }

    // 两位数补零后加入列表
    fun addPadded(list: ArrayList<String>, item: Int) {
        // 9 becomes 09 and 10 stays 10. The update methods compare these texts with contains, so
        // the start and end fields must use the same two-digit form.
        list.add(if (item > 9) item.toString() else "0$item")
    }

    /**
     * This fills 01 up to the length of the given month. The bounds are applied by
     * updateStartDays and updateEndDays.
     */
    fun populateDays(year: Int, month: Int, view: WheelViewCap) {
        // The count comes from TimeUtils.getDayByYearAndMonth for the year and month passed in,
        // which during setup are the parsed start or end fields.
        val daysInMonth = TimeUtils.getDayByYearAndMonth(year, month)
        val days: ArrayList<String> = ArrayList()
        for (i in 1..daysInMonth) {
            days.add(formatDay(i))
        }
        // setItems replaces the wheel's list outright, followed by selectOneBased, as used for the
        // other day and month wheels.
        view.setItems(days)
        view.selectOneBased()
    }

    fun formatDay(day: Int): String {
        // Same two-digit form as addPadded: 7 gives 07 and 10 gives 10, so populateDays lists hold
        // the same texts as the update methods' lists.
        return if (day >= 10) day.toString() else "0$day"
    }
}
