/*
 * Converts between epoch milliseconds and formatted date strings, compares clock-time windows and
 * does day arithmetic, all as static helpers on the companion object with no shared mutable state.
 * Most formatters and parsers pin the zone to GMT+08:00, while the Calendar-based helpers and
 * date2Mill use the device's default zone. Each call builds a fresh SimpleDateFormat, so no
 * formatter instance is shared between calls or threads. checkLocalTimeIdentical combines the
 * pieces: it parses the server's date string, compares it with the device clock through
 * isCompareDate, and shows a prompt when they disagree.
 */
package com.eldaza.wisdomcashier.utils

import android.annotation.SuppressLint
import android.content.Intent
import android.provider.Settings
import android.text.SpannableStringBuilder
import app.network.ApiClient
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.ControlTime
import com.eldaza.wisdomcashier.view.dialog.GeneralPromptTempDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class TimeUtils {

    companion object {

        /**
         * One day is 24 * 60 * 60 * 1000 ms and one minute is 60 * 1000 ms; both are Long, so
         * multiplying them by an Int day count stays in Long arithmetic.
         */
        private const val day_ms = 86400000L
        private const val min_ms = 60000L

        const val yymmdd = "yyyy-MM-dd"
        const val yymmdd_HHmm = "yyyy-MM-dd HH:mm"
        const val yymmdd_HHmmss = "yyyy-MM-dd HH:mm:ss"
        const val yymmdd_HH = "yyyy.MM.dd HH"
        const val hhmmss = "HH:mm:ss"
        const val hhmmssString = "HHmmss"

        const val yymmdd_HHmmss_settlement = "yyyy/MM/dd-HH:mm:ss"


        /**
         * Returns an empty string for zero or negative input instead of formatting the epoch.
         */
        @JvmStatic
        fun ms2Hms(_ms: Long): String {
            if (_ms <= 0)
                return ""

            // Values up to 9999999999 are taken as seconds and scaled to milliseconds, so
            // 1700000000 and 1700000000000 format to the same clock time.
            val ms = if (_ms > 9999999999L) _ms else _ms * 1000
            val format = SimpleDateFormat(hhmmss)
            format.timeZone = TimeZone.getTimeZone("GMT+08:00")
            return format.format(ms)
        }

        @JvmStatic
        fun ms2Data(_ms: Long): String {

            // Uses the same seconds-or-milliseconds rule as ms2Hms but has no guard, so 0 formats
            // as 1970-01-01 08:00:00 in GMT+08:00.
            val ms = if (_ms > 9999999999L) _ms else _ms * 1000

            val format = SimpleDateFormat(yymmdd_HHmmss)

            format.timeZone = TimeZone.getTimeZone("GMT+08:00")

            return format.format(Date(ms))
        }

        @JvmStatic
        fun ms2YMDHM(_ms: Long): String {
            val format = SimpleDateFormat(yymmdd_HHmm)
            format.timeZone = TimeZone.getTimeZone("GMT+08:00")
            return format.format(Date(_ms))
        }

        @JvmStatic
        fun ms2DataSettlement(_ms: Long): String {
            //  yyyy/MM/dd-HH:mm:ss
            val format = SimpleDateFormat(yymmdd_HHmmss_settlement)
            format.timeZone = TimeZone.getTimeZone("GMT+08:00")
            return format.format(Date(_ms))
        }

        fun date2Ms(time: String): Long {
            val format = SimpleDateFormat(yymmdd_HHmmss)
            format.timeZone = TimeZone.getTimeZone("GMT+08:00")
            // A string that does not match the pattern makes parse throw ParseException, which is
            // not caught here.
            return format.parse(time).time
        }


        fun date2YYMMdd(time: String): Long {
            val format = SimpleDateFormat(yymmdd)
            format.timeZone = TimeZone.getTimeZone("GMT+08:00")
            return format.parse(time).time
        }

        fun ms2YMD(_ms: Long): String {
            val format = SimpleDateFormat(yymmdd)
            format.timeZone = TimeZone.getTimeZone("GMT+08:00")
            return format.format(Date(_ms))
        }

        fun date2YMMDHMS(_ms: String): Long {
            // Relies on the Date(String) constructor's own parsing, which throws
            // IllegalArgumentException on text it cannot read; checkLocalTimeIdentical catches
            // that.
            return Date(_ms).time
        }

        @JvmStatic
        fun ms2Date(millisecond: Long?, targetPattern: String? = yymmdd_HHmmss): String {
            var targetResultTime = ""
            // A null or non-positive time or an empty pattern yields an empty string; an invalid
            // pattern throws inside the try and also yields an empty string.
            if (millisecond == null || millisecond <= 0 || targetPattern.isNullOrEmpty()) {
                return targetResultTime
            }
            try {
                val sdf = SimpleDateFormat(targetPattern, Locale.getDefault())
                sdf.timeZone = TimeZone.getTimeZone("GMT+08:00")
                targetResultTime = sdf.format(Date(millisecond))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return targetResultTime
        }


        /**
         * Unlike date2Ms, this parser keeps the device's default zone and returns 0 instead of
         * throwing when parsing fails.
         */
        fun date2Mill(time: String): Long {
            var myGTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            try {
                val gpsUTCTime = myGTime.parse(time) //获取指定格式字符串中的时间值
                return gpsUTCTime.time

            } catch (e: Exception) {
                return 0
            }
        }


        fun isEffectiveDate(now: String, start: String, end: String): Boolean {
            val sdf = SimpleDateFormat("HH:mm:ss")
            sdf.timeZone = TimeZone.getTimeZone("GMT+08:00")
            val nowTime = sdf.parse(now)
            val startTime = sdf.parse(start)
            val endTime = sdf.parse(end)
            // Both endpoints count as inside the window. Since all three times fall on the same
            // day, a window with start later than end, such as 22:00:00 to 02:00:00, matches only
            // at its two endpoints.
            if (nowTime.time == startTime.time || nowTime.time == endTime.time) {
                return true
            }

            val date: Calendar = Calendar.getInstance()
            date.time = nowTime
            //设置开始时间
            val begin: Calendar = Calendar.getInstance()
            begin.time = startTime
            //设置结束时间
            val endCalendar: Calendar = Calendar.getInstance()
            endCalendar.time = endTime
            //处于开始时间之后，和结束时间之前的判断
            return date.after(begin) && date.before(endCalendar)
        }

        /**
         * 判断list 的时间段 是否有重复
         */
        fun isListTimeOverLap(list: List<ControlTime>): Boolean {
            // Checks every pair once; an empty or single-element list runs no iterations and
            // returns false.
            for (i in 0 until list.size - 1) {
                val time1 = list[i]
                for (j in i + 1 until list.size) {
                    val time2 = list[j]
                    // isOverLap returns true for disjoint ranges, so a false result means this
                    // pair overlaps and the whole list is reported as overlapping.
                    if (!isOverLap(time1, time2)) {
                       return true
                    }
                }
            }
            return false
        }

        /**
         *  判断二个时间段是否 没有重叠的地方（不重叠返回 true）
         */
        fun isOverLap(time1: ControlTime, time2: ControlTime): Boolean {
            val sdf = SimpleDateFormat(hhmmss)
            sdf.timeZone = TimeZone.getTimeZone("GMT+08:00")
            val startTime1 = sdf.parse(time1.timeStart)
            val endTime1 = sdf.parse(time1.timeEnd)
            val startTime2 = sdf.parse(time2.timeStart)
            val endTime2 = sdf.parse(time2.timeEnd)

            // Ranges that only touch count as disjoint: 08:00:00–10:00:00 and 10:00:00–12:00:00
            // give endTime1.compareTo(startTime2) == 0, so the result is true.
            return startTime1.compareTo(endTime2) >= 0 || endTime1.compareTo(startTime2) <= 0
        }


        /**
         * 传入时间 获取次日凌晨的时间戳，如2015-12-31 21:40:35 得到2016-01-01 00:00:01
         */
        fun getTomorrowMorningTimestamp(timestamp: Long): Long {
            // Works in the device's default zone and leaves the millisecond field unchanged, so
            // 21:40:35.250 becomes 00:00:01.250 of the next day.
            val calendar = Calendar.getInstance()
            calendar.time = Date(timestamp)
            //怎么次日凌晨
            calendar.add(Calendar.DAY_OF_MONTH, 1) //过一天，即次日
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 1)
            return calendar.timeInMillis
        }


        /**
         * 返回当天的 固定时间
         */
        fun getThatDayFixedTimestamp(timestamp: Long, hour: Int, min: Int, sec: Int): Long {
            // Replaces the time of day inside the device-zone date of timestamp and clears
            // milliseconds.
            val cal = Calendar.getInstance()
            cal.time = Date(timestamp)
            cal[Calendar.HOUR_OF_DAY] = hour
            cal[Calendar.MINUTE] = min
            cal[Calendar.SECOND] = sec
            cal[Calendar.MILLISECOND] = 0
            return cal.timeInMillis
        }


        /**
         * 获取相差若干天的时间
         *
         * @param timestamp 起始时间戳
         * @param days 相差的天数，可为负数
         *
         */
        fun getDiffTime(timestamp: Long, days: Int): Long {
            // Adds calendar days, so the result keeps the same wall-clock time even across a
            // daylight-saving change, unlike getDifferDayByMs, which subtracts fixed 24-hour
            // blocks.
            val cal = Calendar.getInstance()
            cal.time = Date(timestamp)
            cal.add(Calendar.DATE, days) //其中day表示结果的差值，可以变为month 等
            return cal.timeInMillis
        }



        //获得某年某月的天数
        fun getDayByYearAndMonth(year: Int, month: Int): Int {
            var days = 31
            // Months are 1-based (2 is February), and any value outside 2, 4, 6, 9 and 11 gives
            // 31. The leap rule makes 2000 leap but not 1900.
            if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {//闰年的2月
                days = when (month) {
                    4, 6, 9, 11 -> 30
                    2 -> 29
                    else -> 31
                }
            } else {//不是闰年的2月
                days = when (month) {
                    4, 6, 9, 11 -> 30
                    2 -> 28
                    else -> 31
                }
            }
            return days
        }



        /**
         * 时间差为n天内，return true
         */
        @SuppressLint("SimpleDateFormat")
        fun isEffectiveDate(startTime: Long, endTime: Long, differDay: Int): Boolean {
            // True when the gap is at most differDay days plus 10 minutes; for differDay = 1, a
            // gap of 24 h 5 min passes and 24 h 11 min fails. A negative gap always passes.
            return ((endTime - startTime) - (differDay * day_ms)) <= min_ms * 10
        }

        //获取差几天的时间戳
        fun getDifferDayByMs(time: Long, differDay: Int): Long {
            return time - (differDay * day_ms)
        }


        fun getDifferHM(millisUntilFinished: Long): String {

            // Days are computed only to remove them, and the result shows hours and minutes only:
            // 90061000 ms (1 d 1 h 1 min 1 s) gives "1小时1分".
            val day = millisUntilFinished / (1000 * 60 * 60 * 24)
            val hour = (millisUntilFinished - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
            val minute =
                (millisUntilFinished - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60)) / (1000 * 60)
              return  "${hour}小时${minute}分"
        }

        /**
         * 判断 是不是当天
         */
        fun isToday(day: Long) : Boolean {
            val pre = Calendar.getInstance()
            val predate = Date(System.currentTimeMillis())
            pre.time = predate

            val cal = Calendar.getInstance()
            cal.timeInMillis = day

            // Year and day-of-year are compared in the device's default zone, not GMT+08:00.
            if ((cal.get(Calendar.YEAR) == pre.get(Calendar.YEAR))) {
                val diffDay = cal.get(Calendar.DAY_OF_YEAR) - pre.get(Calendar.DAY_OF_YEAR)
                if (diffDay == 0) {
                    return true
                }
            }

            return false
        }

        /**
         * 两个时间间隔不超过 3 分钟
         */
        @SuppressLint("SimpleDateFormat")
        fun isCompareDate(startTime: Long, endTime: Long): Boolean {
            // Only an upper bound is checked, so any endTime earlier than startTime gives true.
            return ((endTime - startTime)) <= min_ms * 3
        }

        fun oneDayTimeMillis(): Long {
            // 86400000 - 1000 = 86399000, one day minus one second.
            return day_ms - 1000
        }

        //时间戳换成 HHmmss
        @JvmStatic
        fun ms2HHMMSSString(_ms: Long): String {

            // No seconds-to-milliseconds scaling is applied here, so 0 formats as 080000.
            val ms = _ms

            val format = SimpleDateFormat(hhmmssString)

            format.timeZone = TimeZone.getTimeZone("GMT+08:00")

            return format.format(Date(ms))
        }

        fun checkLocalTimeIdentical() {
            try {
                // A missing server date leaves millis null, and the check below then compares null
                // with false, so no prompt is shown.
                val millis = ApiClient.instance.serverDate?.let { date2YMMDHMS(it) }
                // The device time is the start and the server time is the end, so the prompt
                // appears only when the server clock is more than 3 minutes later than the device
                // clock.
                if (millis?.let { isCompareDate(System.currentTimeMillis(), it) } == false) {
                    // The cancel callback opens the system date settings through
                    // Settings.ACTION_DATE_SETTINGS and dismisses the dialog. The confirm callback
                    // only dismisses it.
                    GeneralPromptTempDialog(
                        AppUtils.context,
                        StringUtils.getString(R.string.tip),
                        SpannableStringBuilder(StringUtils.getString(R.string.device_clock_error)),
                        StringUtils.getString(R.string.adjust_clock),
                        StringUtils.getString(R.string.i_known),
                        true,
                        isCanCancelable = false,
                        cancelClickCallBack = {
                            val intent = Intent()
                            intent.setAction(Settings.ACTION_DATE_SETTINGS)
                            AppUtils.context.startActivity(intent)
                            it.dismiss()
                        },
                        confirmClickCallBack = {
                            it.dismiss()
                        },
                    ).show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
