/*
 * Formats amounts and millisecond timestamps, using the device's default locale and time zone. It
 * also checks mainland phone numbers and Chinese characters and names fuel-card types. Each date
 * call makes its own SimpleDateFormat, so no formatter is shared between threads.
 */
package com.eldaza.wisdomcashier.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 通用格式化与校验
 */
object GeneralUtil {

    /**
     * 以分（或 1/100 单位）存的整数转为两位小数文字，如 1234 -> "12.34"
     */
    @JvmStatic
    fun getRealValue(value: Long): String = PriceUtils.longToText(value)

    /**
     * 毫秒时间戳转 "MM-dd HH:mm:ss"
     */
    @JvmStatic
    fun getTimeByLong(time: Long): String = SimpleDateFormat("MM-dd HH:mm:ss", Locale.getDefault()).format(Date(time))

    /**
     * 毫秒时间戳转 "yyyy-MM-dd HH:mm:ss"
     */
    @JvmStatic
    fun getTimeByLongY(time: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(time))

    /**
     * 是否为大陆手机号（1 开头 11 位）
     */
    @JvmStatic
    fun isChinaPhoneLegal(phone: String?): Boolean = phone != null && phone.matches(Regex("^1[3-9]\\d{9}$"))

    /**
     * 是否含有汉字
     */
    @JvmStatic
    fun filterChinese(text: String?): Boolean = text != null && text.contains(Regex("[\\u4e00-\\u9fa5]"))

    /**
     * 油卡类型转文字：1 加油卡、2 车队卡子卡、3 车队卡主卡、4 礼品卡
     */
    fun getTalreNexTypeStr(type: Int): String = when (type) {
        // Every value other than 2, 3 and 4, including 1, 0 and negatives, falls to else and reads
        // 加油卡.
        2 -> "车队卡子卡"
        3 -> "车队卡主卡"
        4 -> "礼品卡"
        else -> "加油卡"
    }
}
