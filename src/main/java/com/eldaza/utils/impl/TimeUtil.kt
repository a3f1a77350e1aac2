package com.eldaza.utils.impl

import android.text.TextUtils
import com.eldaza.utils.inter.ITimeUtil
import com.eldaza.utils.log.Logger
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TimeUtil : ITimeUtil {

    companion object {
        const val MILLISECOND = 1000
        const val TIME_FORMAT_LINE = "yyyy-MM-dd HH:mm:ss"
        const val TIME_SEC_LENGTH = 10
        const val TIME_MS_LENGTH = 13
        const val DATE_FORMAT_LINE = "yyyy-MM-dd"
        /**
         * The value 86,400,000 fits in an Int before widening.
         */
        const val DAY_MILLI = (1000 * 60 * 60 * 24).toLong() //天毫秒数
    }

    /**
     * 根据时间字符串获取时间戳
     *
     * @param timeStr   输入年月日时间（2018-7-22）自定义
     * @param pattern   输入格式 yyyy-MM-dd HH等
     * @return  毫秒数
     */
    override fun getTimeStamp(timeStr: String, pattern: String?): Long {
        Logger.d(getTAG(), "timeStr = $timeStr  pattern = $pattern")
        if (TextUtils.isEmpty(timeStr)) {
            return 0
        }
        if (TextUtils.isEmpty(pattern)) {
            return 0
        }

        // An invalid pattern throws IllegalArgumentException, which is not caught here. Parsing is
        // lenient and uses the default time zone, so single-digit months and days parse, and
        // out-of-range fields roll over (month 13 becomes January of the next year).
        val sdf: java.text.DateFormat = SimpleDateFormat(pattern)
        var dt: Date? = null
        try {
            dt = sdf.parse(timeStr)
        } catch (e: ParseException) {
            Logger.e("TimeUtil", e.message)
        }
        // Empty input and parse failures both return 0, so a result of 0 can't be told apart from
        // the epoch.
        return dt?.time ?: 0
    }

    /**
     * 根据时间戳获取格式化时间
     *
     * @param timeStr   毫秒
     * @param pattern   输出格式 yyyy-MM-dd HH等
     * @return  格式化时间
     */
    override fun timeStamp2String(timeStr: Long?, pattern: String?): String {
        Logger.d(getTAG(), "timeStr = $timeStr  pattern = $pattern")
        // The elvis operator binds tighter than <=, so null and non-positive values both return
        // "".
        if (timeStr?:0 <= 0) {
            return ""
        }
        if (TextUtils.isEmpty(pattern)) {
            return ""
        }
        val sdf: java.text.DateFormat = SimpleDateFormat(pattern)
        return sdf.format(Date(timeStr ?: 0))
    }

    /**
     * 根据时间戳获取格式化时间
     *
     * @param timeStr   时间戳，10位按秒处理，否则按毫秒处理
     * @param pattern   输出格式 yyyy-MM-dd HH等
     * @return  格式化时间
     */
    override fun autoTimeStamp2String(timeStr: Long?, pattern: String?): String {
        Logger.d(getTAG(), "timeStr = $timeStr  pattern = $pattern")
        if (timeStr?:0 <= 0) {
            return ""
        }
        if (TextUtils.isEmpty(pattern)) {
            return ""
        }
        val sdf: java.text.DateFormat = SimpleDateFormat(pattern)
        // Only exactly 10 digits is read as seconds, so 1600000000 becomes 1600000000000 ms. Any
        // other length, including shorter second counts, is read as milliseconds.
        return if ("$timeStr".length == TIME_SEC_LENGTH) {
            sdf.format(Date((timeStr ?: 0 ) * MILLISECOND))
        } else {
            sdf.format(Date(timeStr ?: 0))
        }
    }

    /**
     * 在现有时间上增加几天/减少几天
     *
     * @param date      日期
     * @param num       增/减天数
     * @param pattern   输出格式 yyyy-MM-dd HH等
     * @return  格式化时间
     */
    override fun getSomedayMD(date: Date, num: Int?, pattern: String?): String {
        if (date == null) {
            return ""
        }
        if (TextUtils.isEmpty(pattern)) {
            return ""
        }
        val calendar = Calendar.getInstance()
        val sdf: java.text.DateFormat = SimpleDateFormat(pattern)
        try {
            calendar.time = date
            // The add carries across month and year ends. A negative num goes back in time, and
            // null adds nothing.
            calendar.add(Calendar.DAY_OF_MONTH, num ?: 0)
        } catch (e: Exception) {
            Logger.e("TimeUtil", e.message)
        }
        return sdf.format(calendar.time)
    }

    /**
     * 在现有时间上增加几天/减少几天
     *
     * @param timeStr   时间格式字符串
     * @param num       增/减天数
     * @param pattern   输出格式 yyyy-MM-dd HH等
     * @return  格式化时间
     */
    override fun getSomedayMD(timeStr: String, num: Int?, pattern: String?): String {
        if (timeStr == null) {
            return ""
        }
        if (TextUtils.isEmpty(pattern)) {
            return ""
        }
        val calendar = Calendar.getInstance()
        val sdf: java.text.DateFormat = SimpleDateFormat(pattern)
        try {
            // If parsing fails, an empty string is returned. An empty timeStr passes the null
            // check and ends up here too.
            calendar.time = sdf.parse(timeStr)
            calendar.add(Calendar.DAY_OF_MONTH, num ?: 0)
        } catch (e: Exception) {
            Logger.e("TimeUtil", e.message)
            return ""
        }
        return sdf.format(calendar.time)
    }

    /**
     * 将时间字符串从一种格式转换为另一种格式
     *
     * @param timeStr   时间格式字符串
     * @param old       传入的格式化形式
     * @param newPattern 输出格式 yyyy-MM-dd HH等
     * @return  格式化时间
     */
    override fun conversionTimeStamp(timeStr: String, old: String?, newPattern: String?): String {
        Logger.d(getTAG(), "timeStr = $timeStr  pattern = $old")
        if (TextUtils.isEmpty(timeStr)) {
            return ""
        }
        if (TextUtils.isEmpty(old)) {
            return timeStr ?: ""
        }
        if (TextUtils.isEmpty(newPattern)) {
            return timeStr ?: ""
        }

        var return_str = ""
        val sdf: java.text.DateFormat = SimpleDateFormat(old)
        var dt: Date? = null
        try {
            // On a parse failure, the input is returned unchanged, the same as when either pattern
            // is empty.
            dt = sdf.parse(timeStr)
            if (dt != null) {
                return_str = SimpleDateFormat(newPattern).format(Date(dt.time))
            }
        } catch (e: ParseException) {
            Logger.e("TimeUtil", e.message)
            return_str = timeStr ?: ""
        }
        return return_str
    }
}
