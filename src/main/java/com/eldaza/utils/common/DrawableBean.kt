/*
 * Holds the settings that DrawableUtil.getGradientDrawable reads to build a rectangular
 * GradientDrawable: four corner radii, two gradient colours, a stroke, an orientation and a
 * gradient type. Callers fill it inside the builder block. The corner setters take nullable values
 * and store 0f for null. Later calls overwrite earlier ones, so setRadius(8f) followed by
 * setTopRadius(null) leaves the top corners at 0 and the bottom corners at 8.
 */
package com.eldaza.utils.common

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

class DrawableBean {
    /**
     * Radii are in dp; DrawableUtil converts each one to pixels with the screen density before
     * use.
     */
    var topLeftRadius: Float = 0f
    var topRightRadius: Float = 0f
    var bottomLeftRadius: Float = 0f
    var bottomRightRadius: Float = 0f
    /**
     * Both colours default to white, so a gradient with only startColor set fades into white.
     */
    var startColor: Int = Color.WHITE
    var endColor: Int = Color.WHITE
    var strokeColor: Int = Color.WHITE
    /**
     * Also in dp; it is converted to pixels before it is passed to setStroke.
     */
    var strokeWidth: Float = 0f
    var orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TOP_BOTTOM

    /**
     * 0 线性渐变色
     * 1 径向渐变
     * 2 扫描性渐变
     */
     var gradientType: Int = 0

    /**
     * 设置 radius
     */
    fun setRadius(radius: Float?) {
        this.topLeftRadius = radius ?: 0f
        this.topRightRadius = radius ?: 0f
        this.bottomLeftRadius = radius ?: 0f
        this.bottomRightRadius = radius ?: 0f
    }

    /**
     * 设置 top radius
     */
    fun setTopRadius(radius: Float?) {
        this.topLeftRadius = radius ?: 0f
        this.topRightRadius = radius ?: 0f
    }

    /**
     * 设置 bottomRadius radius
     */
    fun setBottomRadius(radius: Float?) {
        this.bottomLeftRadius = radius ?: 0f
        this.bottomRightRadius = radius ?: 0f
    }

    /**
     * 设置 left radius
     */
    fun setLeftRadius(radius: Float?) {
        this.topLeftRadius = radius ?: 0f
        this.bottomLeftRadius = radius ?: 0f
    }

    /**
     * 设置 right radius
     */
    fun setRightRadius(radius: Float?) {
        this.topRightRadius = radius ?: 0f
        this.bottomRightRadius = radius ?: 0f
    }

    /**
     * 设置 topLeftRadius radius
     */
    fun setTopLeftRadius(radius: Float?) {
        this.topLeftRadius = radius ?: 0f
    }

    /**
     * 设置 topRightRadius radius
     */
    fun setTopRightRadius(radius: Float?) {
        this.topRightRadius = radius ?: 0f
    }

    /**
     * 设置 bottomLeftRadius radius
     */
    fun setBottomLeftRadius(radius: Float?) {
        this.bottomLeftRadius = radius ?: 0f
    }

    /**
     * 设置 bottomRightRadius radius
     */
    fun setBottomRightRadius(radius: Float?) {
        this.bottomRightRadius = radius ?: 0f
    }
}
