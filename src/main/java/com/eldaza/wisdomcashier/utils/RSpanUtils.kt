/*
 * Wraps text in a SpannableString and puts an absolute size span and a color span over one range;
 * both are chosen on the Builder before build().
 */
package com.eldaza.wisdomcashier.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

/**
 * 给一段文字的 [start, end) 区间设置字号（px）或颜色
 */
object RSpanUtils {

    /**
     * end defaults to the text's length, and null text becomes empty, so the range given must fit
     * the text.
     */
    class Builder(text: CharSequence?, private val start: Int, end: Int = text?.length ?: 0) {
        private val text: CharSequence = text ?: ""
        private val end = end
        private var size = 0
        private var color: Int? = null

        fun setSize(px: Int): Builder = apply { size = px }

        fun setColor(color: Int): Builder = apply { this.color = color }

        fun build(): SpannableString {
            val span = SpannableString(text)
            // A size of 0, the default, adds no size span.
            if (size > 0) {
                span.setSpan(AbsoluteSizeSpan(size), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            color?.let {
                span.setSpan(ForegroundColorSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return span
        }
    }
}
