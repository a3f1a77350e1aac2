/*
 * Converts between dp, sp and pixels using the system-wide display metrics from
 * Resources.getSystem(), not a context's metrics; only getScreenWidth reads a given context.
 */
package com.eldaza.wisdomcashier.utils

import android.content.Context
import android.content.res.Resources

/**
 * dp / sp / px 换算，按屏幕的显示密度
 */
object DensityUtil {

    /**
     * Not rounded: at density 2.0, 10dp gives 20.0f.
     */
    @JvmStatic
    fun dp2px(dpValue: Float): Float = dpValue * Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun px2dp(pxValue: Float): Float = pxValue / Resources.getSystem().displayMetrics.density

    /**
     * Adding 0.5 and truncating rounds positive values to the nearest pixel: 14sp at a
     * scaledDensity of 2.75 is 38.5, plus 0.5 gives 39.
     */
    @JvmStatic
    fun sp2px(spValue: Float): Int = (spValue * Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
