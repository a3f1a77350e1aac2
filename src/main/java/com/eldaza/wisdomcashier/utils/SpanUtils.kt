/*
 * Builds styled text in one SpannableStringBuilder. append records where the new text starts, and
 * each setter puts its span from there to the current end, so a style covers only the last
 * appended piece. create() returns the builder itself, not a copy.
 */
package com.eldaza.wisdomcashier.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ReplacementSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan

/**
 * 富文本拼接：每个 set 方法作用于最近一次 append 的文字，create() 得到结果
 */
class SpanUtils(context: Context) {

    private val builder = SpannableStringBuilder()
    private var start = 0

    fun append(text: CharSequence): SpanUtils {
        start = builder.length
        builder.append(text)
        return this
    }

    /**
     * 追加宽度为 size px 的空白
     */
    fun appendSpace(size: Int): SpanUtils {
        append(" ")
        // The span reports size as the space's width and draws nothing, so the one character
        // becomes a gap of exactly size pixels.
        return span(object : ReplacementSpan() {
            override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?) = size
            override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {}
        })
    }

    fun setForegroundColor(color: Int) = span(ForegroundColorSpan(color))

    fun setBackgroundColor(color: Int) = span(BackgroundColorSpan(color))

    /**
     * 字号，isSp 为 true 时单位是 sp，否则是 px
     */
    @JvmOverloads
    fun setFontSize(size: Int, isSp: Boolean = false) = span(AbsoluteSizeSpan(size, isSp))

    fun setFontSizeSp(size: Int) = setFontSize(size, true)

    fun setBold() = span(StyleSpan(Typeface.BOLD))

    fun setStrikethrough() = span(StrikethroughSpan())

    fun setTypeface(typeface: Typeface) = span(TypefaceSpan(typeface))

    fun setClickSpan(clickSpan: ClickableSpan) = span(clickSpan)

    fun create(): SpannableStringBuilder = builder

    /**
     * The span is exclusive at both ends, so later text does not take it on: append("A"),
     * append("BC"), setBold() bolds only BC, from 1 to 3.
     */
    private fun span(what: Any): SpanUtils {
        builder.setSpan(what, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }
}
