/*
 * Checks each edit against the whole text it would produce, keeping it by returning null and
 * dropping it by returning "", so with max 100, typing 5 after "10" is refused.
 */
package com.eldaza.wisdomcashier.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets a field hold only a whole number not above max.
 */
class NumberInputFilter(private val max: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        if (result.isEmpty()) return null
        if (!Regex("\\d+").matches(result)) return ""
        // A number with too many digits for a Long counts as above max.
        return if ((result.toLongOrNull() ?: Long.MAX_VALUE) > max) "" else null
    }
}
