/*
 * Converts between dp, sp and pixels using the density of NlUtils.mContext, rounding by adding 0.5
 * before truncating.
 */
package com.eldaza.utils.impl

import com.eldaza.utils.NlUtils
import com.eldaza.utils.inter.IDimenUtil

internal class DimenUtil : IDimenUtil {

    override fun dip2px(dpValue: Float?): Int {
        if (dpValue == null) return 0
        // With no context the scale is 0, so dip2px returns 0; at density 2.75, 10 dp gives 27.5 +
        // 0.5 = 28 px.
        val scale: Float = NlUtils.mContext?.resources?.displayMetrics?.density ?: 0f
        return (dpValue * scale + 0.5f).toInt()
    }

    override fun px2dip(pxValue: Float?): Int {
        if (pxValue == null) return 0
        val scale: Float = NlUtils.mContext?.resources?.displayMetrics?.density ?: 0f
        return (pxValue / scale + 0.5f).toInt()
    }

    override fun sp2px(spValue: Int?): Int {
        if (spValue == null) return 0
        val fontScale: Float = NlUtils.mContext?.resources?.displayMetrics?.scaledDensity ?: 0f
        return (spValue * fontScale + 0.5f).toInt()
    }
}
