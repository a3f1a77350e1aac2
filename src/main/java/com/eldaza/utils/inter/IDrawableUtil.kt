package com.eldaza.utils.inter

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import com.eldaza.utils.common.DrawableBean
import com.eldaza.utils.common.StateListDrawableBean

/**
 * Drawable 相关帮助类
 */
interface IDrawableUtil : IBaseInterface {

    /**
     * 获取圆形或者矩形
     */
    fun getGradientDrawable(
        block: ((DrawableBean) -> Unit)
    ): GradientDrawable


    /**
     * 获取列表选择器
     */
    fun getStateListDrawable(
        list: (ArrayList<StateListDrawableBean>.() -> Unit)
    ): StateListDrawable

}
