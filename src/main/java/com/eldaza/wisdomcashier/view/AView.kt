/*
 * Draws a looping, semi-transparent wave band on top of the image. Each frame, onDraw builds a
 * closed path from paired quadratic curves shifted right by offset, runs it down to a bottom edge,
 * adds a rounded strip and fills it. The animator started in init moves offset from 0 to one
 * wavelength every second, repeating, and redraws on every tick. Detaching from the window cancels
 * it, and attaching restarts it if it is not running.
 */
package com.eldaza.wisdomcashier.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.eldaza.wisdomcashier.utils.DensityUtil

class AView(context: Context?) : AppCompatImageView(context!!) {
    /**
     * path 曲线路径
     */
    var mPath = Path()

    /**
     * paint 曲线画笔
     */
    var mPaint = Paint()

    /**
     * 波长
     */
    var waveLength = DensityUtil.dp2px(188f).toInt()

    /**
     * 每次动画移动的偏移量
     */
    var offset = 5

    /**
     * 波高
     */
    var centerY = DensityUtil.dp2px(61f).toInt()

    /**
     * 波浪个数
     */
    var waveCount = 2

    /**
     * 需要绘制view的宽
     */
    var screenWidth = DensityUtil.dp2px(178f).toInt()

    /**
     * 需要绘制view的高
     */
    var screenHeight = DensityUtil.dp2px(114f).toInt()

    /**
     * 波浪动画
     */
    private var animator: ValueAnimator? = null

    init {
        //开始绘制动画
        startAnimation()
    }

    /**
     * 重写onDraw方法，设置path路径
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mPath.reset()
        // The curve starts one wavelength left of the view so that, as offset grows, there is
        // always wave covering the left edge.
        mPath.moveTo((-waveLength + offset).toFloat(), centerY.toFloat()) // 移动到起始点
        // Each pass draws one full wavelength as a dip (control point 30px below centerY) then a
        // crest (30px above). With waveCount 2 and offset 0 the curve spans x = -188dp to +188dp,
        // covering the 178dp width. Because offset stops at exactly one wavelength, the wrap back
        // to 0 looks seamless.
        for (i in 0 until waveCount) {
            mPath.quadTo(
                (-waveLength * 3 / 4 + i * waveLength + offset).toFloat(),
                (centerY + 30).toFloat(), (-waveLength / 2 + i * waveLength + offset).toFloat(), centerY.toFloat()
            )
            mPath.quadTo(
                (-waveLength / 4 + i * waveLength + offset).toFloat(),
                (centerY - 30).toFloat(), (i * waveLength + offset).toFloat(), centerY.toFloat()
            )
        }
        // These lines drop from the curve's end to a bottom edge 6dp above the view's bottom, so
        // the fill closes under the wave.
        mPath.lineTo((screenWidth).toFloat(), (screenHeight - DensityUtil.dp2px(6f)).toFloat())
        mPath.lineTo((0).toFloat(), (screenHeight - DensityUtil.dp2px(6f)).toFloat())
        mPath.close() // 闭合
        mPaint.setAntiAlias(true) // 抗锯齿
        //设置抗锯齿
        mPaint.isAntiAlias = true
        //设置画笔颜色
        mPaint.color = Color.parseColor("#593377FF")
        //绘制圆角
        val rectf = RectF(
            0f,
            (screenHeight - DensityUtil.dp2px(12f)).toFloat(),
            screenWidth.toFloat(),
            screenHeight.toFloat()
        )
        // Adds a 12dp-tall rounded strip along the bottom, with a 50px radius on every corner,
        // filled with the same paint.
        mPath.addRoundRect(rectf, floatArrayOf(50f, 50f, 50f, 50f, 50f, 50f, 50f, 50f), Path.Direction.CW)
        canvas.drawPath(mPath, mPaint) // 绘制波浪曲线
    }

    private fun startAnimation() {
        // X轴位移动画
        //0 到1倍波长 无限循环
        val translationY = ValueAnimator.ofInt(0, waveLength * 1)
        translationY.duration = 1000
        translationY.repeatCount = ValueAnimator.INFINITE
        translationY.interpolator = LinearInterpolator()
        translationY.addUpdateListener { animation ->
            offset = animation.animatedValue as Int
            //刷新控件
            invalidate()
        }
        translationY.start()
        animator = translationY
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // isStarted is false after the cancel in onDetachedFromWindow, so a re-attached view
        // starts the wave again.
        if (animator?.isStarted == false) {
            animator?.start()
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

}
