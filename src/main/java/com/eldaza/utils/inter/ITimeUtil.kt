package com.eldaza.utils.inter

import java.util.Date

/**
 *  时间帮助类
 */
interface ITimeUtil : IBaseInterface {

    /**
     * 时间戳转字符串
     */
    fun autoTimeStamp2String(
            timeStr: Long?,
            pattern: String? = "yyyy-MM-dd HH:mm:ss"
    ): String

    /**
     * 时间戳转其它类型的字符串 E,M = 月,d,yyyy,HH 或者hh,mm,ss,SSS
     *
     * @param pattern 返回的格式
     * @param timeStr 传入的时间戳
     */
    fun timeStamp2String(
            timeStr: Long?,
            pattern: String? = "yyyy-MM-dd HH:mm:ss"
    ): String

    /**
     * 日期转时间戳
     *
     * @param timeStr 传入的时间
     * @param pattern 传入的时间格式
     *
     * @return 时间戳(毫秒)
     */
    fun getTimeStamp(
            timeStr: String,
            pattern: String? = "yyyy-MM-dd HH:mm:ss"
    ): Long


    /**
     * Both patterns default to yyyy-MM-dd HH:mm:ss, like the other methods here. Since they are
     * nullable, an explicit null is passed through instead of the default, so implementations must
     * decide how to handle it.
     */
    fun conversionTimeStamp(
            timeStr: String,
            old: String? = "yyyy-MM-dd HH:mm:ss",
            newPattern: String? = "yyyy-MM-dd HH:mm:ss"
    ): String


    /**
     * 获取前后某天日期
     *
     * @param timeStr 传入的时间
     * @param num 需要的前后数，多久前为 负数，多久后为 正数
     * @return 日期字符串
     */
    fun getSomedayMD(
            timeStr: String,
            num: Int? = 0,
            pattern: String? = "yyyy-MM-dd HH:mm:ss"
    ): String

    /**
     * 获取前后某天日期
     *
     * @param date 传入的日期
     * @param num 需要的前后数，多久前为 负数，多久后为 正数
     * @return 日期字符串
     */
    fun getSomedayMD(
            date: Date,
            num: Int? = 0,
            pattern: String? = "yyyy-MM-dd HH:mm:ss"
    ): String

}
