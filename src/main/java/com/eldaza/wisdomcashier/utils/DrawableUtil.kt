/*
 * Builds drawables in code through DrawableBuilder. Its setters record a fill color, four corner
 * radii and per-state drawables, and each returns the builder for chaining. Each create call makes
 * a fresh drawable from what is recorded at that moment, so one builder can produce several.
 * Resource setters resolve their drawable at once through the context, and with a null context
 * they record null.
 */
package com.eldaza.wisdomcashier.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import androidx.core.content.ContextCompat

/**
 * 代码构造 Drawable：圆角纯色 GradientDrawable 与按状态切换的 StateListDrawable
 */
object DrawableUtil {

    /**
     * The context may be null; it is used only to load resource drawables.
     */
    class DrawableBuilder(private val context: Context?) {

        /**
         * An ARGB color, 0 (fully transparent) until setColor is called.
         */
        private var color = 0
        // 左上、右上、右下、左下的圆角半径（px）
        private val radii = FloatArray(4)
        /**
         * A state drawable left null is simply not added to the StateListDrawable.
         */
        private var normal: Drawable? = null
        private var pressed: Drawable? = null
        private var selected: Drawable? = null
        private var checked: Drawable? = null
        private var unable: Drawable? = null

        fun setColor(color: Int) = apply { this.color = color }

        /**
         * Overwrites all four corners, so call it before any single-corner setter.
         */
        fun setGradientRoundRadius(radius: Int) = apply { radii.fill(radius.toFloat()) }

        /**
         * Index 3 is bottom-left and index 2 bottom-right. For example, setGradientRoundRadius(8)
         * then setGradientLBRoundRadius(0) rounds only the other three corners.
         */
        fun setGradientLBRoundRadius(radius: Int) = apply { radii[3] = radius.toFloat() }

        fun setGradientRBRoundRadius(radius: Int) = apply { radii[2] = radius.toFloat() }

        fun createGradientDrawable(): GradientDrawable = GradientDrawable().apply {
            setColor(color)
            // cornerRadii takes an x and a y radius per corner, clockwise from top-left, so each
            // value is doubled: radii [8,8,0,0] become [8,8,8,8,0,0,0,0].
            cornerRadii = floatArrayOf(radii[0], radii[0], radii[1], radii[1], radii[2], radii[2], radii[3], radii[3])
        }

        fun setStateListNormalDrawable(drawable: Drawable?) = apply { normal = drawable }

        fun setStateListPressedDrawable(drawable: Drawable?) = apply { pressed = drawable }

        fun setStateListSelectedDrawable(drawable: Drawable?) = apply { selected = drawable }

        fun setStateListUnableDrawable(drawable: Drawable?) = apply { unable = drawable }

        /**
         * Resolved now, so the context has to be usable when the setter is called, not only at
         * create time.
         */
        fun setStateListNormalRes(res: Int) = apply { normal = drawable(res) }

        fun setStateListPressedRes(res: Int) = apply { pressed = drawable(res) }

        fun setStateListCheckRes(res: Int) = apply { checked = drawable(res) }

        fun setStateListUnableRes(res: Int) = apply { unable = drawable(res) }

        /**
         * 状态按不可用、按下、选中、勾选的顺序匹配，都不匹配时用 normal
         */
        fun createStateListDrawable(): StateListDrawable = StateListDrawable().apply {
            // A minus sign before a state attribute means the state is absent, so this entry
            // matches a disabled view.
            unable?.let { addState(intArrayOf(-android.R.attr.state_enabled), it) }
            pressed?.let { addState(intArrayOf(android.R.attr.state_pressed), it) }
            selected?.let { addState(intArrayOf(android.R.attr.state_selected), it) }
            checked?.let { addState(intArrayOf(android.R.attr.state_checked), it) }
            // An empty state set matches every view, and StateListDrawable takes the first entry
            // that matches, so normal is added last to act only as the fallback.
            normal?.let { addState(intArrayOf(), it) }
        }

        /**
         * null when the builder has no context.
         */
        private fun drawable(res: Int): Drawable? = context?.let { ContextCompat.getDrawable(it, res) }
    }
}
