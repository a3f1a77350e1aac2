/*
 * A radio button that can draw a filled red circle above and to the right of its centre.
 * setShowDot switches the circle on or off and redraws the button straight away.
 */
package com.eldaza.wisdomcashier.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.DensityUtil

class RedDotRadioButton(context: Context) : AppCompatRadioButton(context) {
    private var dotRadius = DensityUtil.dp2px(7f)
    private val pivotSize = DensityUtil.dp2px(22f).toInt()
    private val pivotMarginX = DensityUtil.dp2px(2f).toInt()
    private val marginTop = DensityUtil.dp2px(4f).toInt()
    private val marginBottom = DensityUtil.dp2px(3f).toInt()
    private var paint: Paint? = null
    private var paddingEnd: Int = DensityUtil.dp2px(8f).toInt()
    private var showDot: Boolean = false

    init {
        initPaint()
    }

    private fun initPaint() {
        paint = Paint()
        paint!!.strokeWidth = 2f
        paint!!.isAntiAlias = true
        paint!!.color = ContextCompat.getColor(context, R.color.red_dot)
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Shifting by scrollX keeps the dot in place on the visible button when its content is
        // scrolled.
        canvas.translate(this.scrollX.toFloat(), 0f)
        // The centre sits half the pivot size plus a margin to the right of and above the middle.
        // For example, with pivotSize 22 px and a margin of 2 px, a 100 by 60 px button puts the
        // dot at (50+11+2, 30-11-2) = (63, 17).
        pivotX = (width / 2 + pivotSize / 2).toFloat() + pivotMarginX
        pivotY = (height / 2 - pivotSize / 2).toFloat() - pivotMarginX
        if (showDot)
            canvas.drawCircle(pivotX, pivotY, dotRadius, paint!!)
    }

    fun setShowDot(isShowDot: Boolean) {
        showDot = isShowDot
        invalidate()
    }

}
