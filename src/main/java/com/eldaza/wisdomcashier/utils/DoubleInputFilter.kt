package com.eldaza.wisdomcashier.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets an amount field hold only a number with at most two decimals, not above max (no limit by default).
 */
class DoubleInputFilter(private val max: Double = Double.MAX_VALUE) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        if (result.isEmpty()) return null
        // Digits, then at most one point with up to two decimals: "12", "12.", "12.5", "12.50".
        if (!Regex("\\d+(\\.\\d{0,2})?").matches(result)) return ""
        return if ((result.toDoubleOrNull() ?: 0.0) > max) "" else null
    }
}
