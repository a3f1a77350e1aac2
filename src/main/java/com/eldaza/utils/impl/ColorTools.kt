/*
 * Turns hex colour strings into ARGB ints with Color.parseColor, adding a leading '#' where it is
 * missing, and returns Color.WHITE after logging whenever parsing throws.
 */
package com.eldaza.utils.impl

import android.graphics.Color
import android.text.TextUtils
import com.eldaza.utils.inter.IColorTools
import com.eldaza.utils.log.Logger
import com.eldaza.utils.otherwise
import com.eldaza.utils.yes

internal class ColorTools : IColorTools {

    override fun getColor(colorStr: String?): Int {

        var colorIn = colorStr ?: ""
        var result = Color.WHITE
        try {
            // A null or empty input stays empty, so parseColor throws and the result stays white.
            if (!TextUtils.isEmpty(colorIn) && !colorIn.startsWith("#")) {
                colorIn = "#${colorIn}"
            }
            result = Color.parseColor(colorIn)
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.e("getColor 异常", e.message)
        }
        return result
    }

    override fun getColor(colorStr: String?, defaultColor: String): Int {
        val colorIn = disposeColorStr(colorStr)
        val defaultIn = disposeColorStr(defaultColor)

        var result = Color.WHITE
        try {
            // An empty input falls back to defaultColor; if both are empty, parseColor throws and
            // white is returned.
            result = Color.parseColor(TextUtils.isEmpty(colorIn).yes {
                defaultIn
            }.otherwise {
                colorIn
            })
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.e("getColor 异常", e.message)
        }
        return result
    }

    private fun disposeColorStr(colorStr: String?): String {
        // Strips every '#' and prefixes exactly one, so "##FF0000" becomes "#FF0000"; an empty
        // result is returned without a '#'.
        var colorIn = colorStr?.replace("#", "") ?: ""
        try {
            if (TextUtils.isEmpty(colorIn)) {
                return colorIn
            }
        } catch (e: Exception) {
            Logger.e("getColor 异常", e.message)
        }
        return "#$colorIn"
    }

}
