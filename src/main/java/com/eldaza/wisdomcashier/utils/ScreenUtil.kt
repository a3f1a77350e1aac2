/*
 * Converts dp or sp to pixels with the system display density, adding 0.5 before truncating, so 3
 * dp at density 1.5 gives 5.
 */
package com.eldaza.wisdomcashier.utils

import android.content.res.Resources

/**
 * dp / sp 转 px（四舍五入为整数）
 */
object ScreenUtil {

    @JvmStatic
    fun dpToPx(dp: Number): Int = (dp.toFloat() * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun spToPx(sp: Number): Int = (sp.toFloat() * Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()
}
