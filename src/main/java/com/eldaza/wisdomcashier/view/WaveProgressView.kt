/*
 * Draws everything in one pass: a background disc, then a sine wave filled from the progress level
 * down to the disc's bottom and clipped to the disc, then a ring around the disc, then the centre
 * and bottom texts. Each setter stores its value and invalidates, so any change causes a full
 * redraw. The gauge takes the smaller of the width and the height left after a line is reserved
 * for the bottom text.
 */
package com.eldaza.wisdomcashier.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.min
import kotlin.math.sin

/**
 * A round gauge filled with a wave up to its progress (0..100), with a text in its middle and one
 * below it (the oil tanks' stock).
 */
class WaveProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var bgPaintColor: Int = Color.parseColor("#E8F0FF")
        set(value) { field = value; invalidate() }
    var outerRingColor: Int = Color.parseColor("#9DB9F5")
        set(value) { field = value; invalidate() }
    var wavePaintColor: Int = Color.parseColor("#3D7BF0")
        set(value) { field = value; invalidate() }
    var bottomText: String? = null
        set(value) { field = value; invalidate() }
    private var centerValue: String? = null
    private var progressValue: Int = 0

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val wavePath = Path()
    private val clipPath = Path()

    fun setProgress(progress: Int) {
        progressValue = progress.coerceIn(0, 100)
        invalidate()
    }

    fun setCenterText(text: String?) {
        centerValue = text
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val textSize = resources.displayMetrics.density * 14
        // Space is reserved only when there is bottom text. For example, at density 2 the text
        // size is 28 px and 44.8 px is held back.
        val bottomSpace = if (bottomText.isNullOrEmpty()) 0f else textSize * 1.6f
        val size = min(width.toFloat(), height - bottomSpace)
        // Nothing is drawn when no disc fits, for example while the view still has zero width.
        if (size <= 0) return
        val ring = size / 20
        val cx = width / 2f
        val cy = size / 2f
        // The ring takes a twentieth of the gauge, and r leaves room for it. For example, size 200
        // gives ring 10, r 90 and cy 100.
        val r = size / 2f - ring
        paint.style = Paint.Style.FILL
        paint.color = bgPaintColor
        canvas.drawCircle(cx, cy, r, paint)
        // the wave, clipped to the circle
        val level = cy + r - 2 * r * progressValue / 100f
        val amplitude = r / 12
        wavePath.reset()
        wavePath.moveTo(cx - r, level)
        var x = cx - r
        while (x <= cx + r) {
            // One full sine period spans the disc's diameter and is sampled every 2 px. The wave
            // rises and falls by r/12 around the level.
            wavePath.lineTo(x, level + amplitude * sin((x - cx + r) / r * Math.PI * 2).toFloat())
            x += 2f
        }
        wavePath.lineTo(cx + r, cy + r)
        wavePath.lineTo(cx - r, cy + r)
        wavePath.close()
        clipPath.reset()
        clipPath.addCircle(cx, cy, r, Path.Direction.CW)
        val save = canvas.save()
        canvas.clipPath(clipPath)
        paint.color = wavePaintColor
        canvas.drawPath(wavePath, paint)
        canvas.restoreToCount(save)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = ring
        paint.color = outerRingColor
        // The stroke is centred on r + ring/2, so the ring lies just outside the disc edge.
        canvas.drawCircle(cx, cy, r + ring / 2, paint)
        paint.style = Paint.Style.FILL
        paint.textSize = textSize
        paint.textAlign = Paint.Align.CENTER
        paint.color = Color.parseColor("#1F2E4D")
        centerValue?.let { canvas.drawText(it, cx, cy + textSize / 3, paint) }
        // The baseline sits below the gauge square, inside the space reserved for the bottom text.
        bottomText?.let { canvas.drawText(it, cx, size + textSize * 1.3f, paint) }
    }
}
