/*
 * Declares number helpers: two-decimal formatting, parsing strings with a fallback default, and
 * arithmetic on nullable doubles or numeric strings.
 */
package com.eldaza.utils.inter

/**
 * Unlike most interfaces here, it does not extend IBaseInterface and so has no getTAG. Its
 * defaults are: parse fallbacks of 0, a divide scale of 10 and a round scale of 2. Overrides
 * cannot restate these defaults, so calls always get them from here.
 */
interface INumberUtil {



    /**
     * 保留两位小数，不足两位小数补零
     */
    fun reserve2Decimals(d: Double?): String


    /**
     * 将字符串转换为整型
     */
    fun toInt(s: String, defaultNum: Int? = 0): Int


    /**
     * 将字符串转换为float型
     */
    fun toFloat(str: String, defaultNum: Float? = 0f): Float


    /**
     *  将字符串转换为double型
     */
    fun toDouble(str: String, defaultNum: Double? = 0.0): Double


    /**
     * 将字符串转换为long型
     */
    fun toLong(str: String, defaultValue: Long? = 0): Long


    /**
     * 两个Double数相加
     */
    fun add(v1: Double?, v2: Double?): Double


    /**
     * 两个String数相加
     */
    fun add(v1: String, v2: String): Double


    /**
     * 两个Double数相减
     */
    fun substract(v1: Double?, v2: Double?): Double


    /**
     * 两个String数相减
     */
    fun substract(v1: String, v2: String): Double


    /**
     * 两个Double数相乘
     */
    fun multiply(v1: Double?, v2: Double?): Double


    /**
     * 两个String数相乘
     */
    fun multiply(v1: String, v2: String): Double


    /**
     * 两个Double数相除
     */
    fun divide(v1: Double?, v2: Double?, scale: Int? = 10): Double


    /**
     * 两个String数相除
     */
    fun divide(v1: String, v2: String, scale: Int? = 10): Double


    /**
     * 四舍五入
     */
    fun round(v: Double?, scale: Int? = 2): Double

}
