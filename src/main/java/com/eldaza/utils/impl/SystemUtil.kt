/*
 * Reads the app's version name and builds view backgrounds in code. One method makes a rectangle
 * with its own colours and corner radii, and another maps view states to drawables. The two
 * drawable builders are independent, but their results can be combined: the output of
 * createGradientDrawable can be passed in as any state drawable.
 */
package com.eldaza.utils.impl

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import com.eldaza.utils.inter.ISystemUtil

class SystemUtil : ISystemUtil {
    override fun getAppVersionName(context: Context): String {
        val packageManager = context.packageManager
        var versionName = ""
        try {
            // A missing package is logged, and the version name stays ""; a null versionName is
            // also turned into "".
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            versionName = packageInfo.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // A fixed suffix is removed before the name is returned, so callers see the version
        // without it.
        if (versionName.contains("-sunmi")) {
            versionName = versionName.replace("-sunmi", "")
        }
        return versionName
    }

    /**
     * 动态生成drawable
     *
     * @param solidColors     内容颜色
     * @param strokeColor     边框颜色
     * @param strokeWidth     边框宽度
     * @param ltRoundRadius   左上圆角半径
     * @param rtRoundRadius   右上圆角半径
     * @param rbRoundRadius   右下圆角半径
     * @param lbRoundRadius   左下圆角半径
     * @return GradientDrawable
     */
    override fun createGradientDrawable(solidColors: ColorStateList, strokeColor: ColorStateList, strokeWidth: Int,
                                        ltRoundRadius: Float, rtRoundRadius: Float, rbRoundRadius: Float,
                                        lbRoundRadius: Float): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        if (null != solidColors)
            gradientDrawable.color = solidColors
        if (null != strokeColor)
            // A dash width and gap of 0 give a solid border.
            gradientDrawable.setStroke(strokeWidth, strokeColor, 0f, 0f)
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        // GradientDrawable expects eight values, an x and y radius for each corner in the order
        // top-left, top-right, bottom-right, bottom-left. Repeating each radius makes every corner
        // circular.
        gradientDrawable.cornerRadii = floatArrayOf(ltRoundRadius, ltRoundRadius, rtRoundRadius, rtRoundRadius, rbRoundRadius, rbRoundRadius, lbRoundRadius, lbRoundRadius)
        return gradientDrawable
    }

    /**
     * @param normalDrawable   默认背景状态
     * @param pressedDrawable  按压背景状态
     * @param unableDrawable   不能用背景状态
     * @param selectedDrawable 选中背景状态
     * @return StateListDrawable
     */
    override fun createStateListDrawable(normalDrawable: Drawable, pressedDrawable: Drawable, unableDrawable: Drawable,
                                         selectedDrawable: Drawable, focusedDrawable: Drawable, checkDrawable: Drawable): StateListDrawable {
        // StateListDrawable uses the first state set that matches the view, so the order of
        // addState calls sets priority. Pressed wins over checked, selected and focused. Entries
        // that need state_enabled come before the looser ones. The empty set added last matches
        // any state and acts as the fallback.
        val stateListDrawable = StateListDrawable()
        if (pressedDrawable != null) {
            stateListDrawable.addState(intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled), pressedDrawable)
        }
        if (checkDrawable != null) {
            stateListDrawable.addState(intArrayOf(android.R.attr.state_checked, android.R.attr.state_enabled), checkDrawable)
        }
        if (selectedDrawable != null) {
            stateListDrawable.addState(intArrayOf(android.R.attr.state_selected, android.R.attr.state_enabled), selectedDrawable)
        }
        if (focusedDrawable != null) {
            stateListDrawable.addState(intArrayOf(android.R.attr.state_enabled, android.R.attr.state_focused), focusedDrawable)
        }

        if (normalDrawable != null) {
            stateListDrawable.addState(intArrayOf(android.R.attr.state_enabled), normalDrawable)
        }
        if (focusedDrawable != null) {
            stateListDrawable.addState(intArrayOf(android.R.attr.state_focused), focusedDrawable)
        }
        if (unableDrawable != null) {
            // A negative attribute matches when that state is absent, so this entry applies to
            // disabled views.
            stateListDrawable.addState(intArrayOf(-android.R.attr.state_enabled), unableDrawable)
        }
        if (unableDrawable != null) {
            stateListDrawable.addState(intArrayOf(android.R.attr.state_window_focused), unableDrawable)
        }
        if (normalDrawable != null) {
            stateListDrawable.addState(intArrayOf(), normalDrawable)
        }
        return stateListDrawable
    }
}
