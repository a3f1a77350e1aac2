package com.eldaza.wisdomcashier.utils

import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Ping 结果的数字格式化
 */
object LDPingParse {
    /**
     * 保留两位小数，例如 40.0 得 "40.00"，12.345 得 "12.35"
     */
    @JvmStatic
    fun get2Num(value: Double): String = DecimalFormat("0.00").apply { roundingMode = RoundingMode.HALF_UP }.format(value)
}
