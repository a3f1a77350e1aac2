/*
 * Declares helpers that read the app version name and build view backgrounds.
 */
package com.eldaza.utils.inter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable

/**
 * createGradientDrawable takes its fill and stroke as ColorStateList values and one radius per
 * corner, running clockwise from top-left. createStateListDrawable needs a non-null drawable for
 * each of six states.
 */
interface ISystemUtil : IBaseInterface {

    /**
     * 获取应用版本名
     */
    fun getAppVersionName(context: Context): String


    /**
     * 创建圆形或者矩形
     */
    fun createGradientDrawable(
            solidColors: ColorStateList,
            strokeColor: ColorStateList,
            strokeWidth: Int,
            ltRoundRadius: Float,
            rtRoundRadius: Float,
            rbRoundRadius: Float,
            lbRoundRadius: Float
    ): GradientDrawable


    /**
     * 创建选择器
     */
    fun createStateListDrawable(
            normalDrawable: Drawable,
            pressedDrawable: Drawable,
            unableDrawable: Drawable,
            selectedDrawable: Drawable,
            focusedDrawable: Drawable,
            checkDrawable: Drawable
    ): StateListDrawable

}
