package com.eldaza.wisdomcashier.utils

import java.math.BigDecimal
import java.math.RoundingMode

object NumberUtils {
    /**
     * Rounds to the nearest whole number, so an amount in hundredths such as 19.99 * 100
     * (1998.9999...) gives 1999 instead of losing a cent.
     */
    @JvmStatic
    fun formatDoubleToInt(value: Double): Int =
        BigDecimal.valueOf(value).setScale(0, RoundingMode.HALF_UP).toInt()
}
