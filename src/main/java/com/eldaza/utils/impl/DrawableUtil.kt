/*
 * Builds drawables from builder lambdas. getGradientDrawable runs the caller's block on a fresh
 * DrawableBean and turns its dp radii, colours and stroke into a rectangular GradientDrawable.
 * getStateListDrawable collects entries and registers them on a StateListDrawable. Sizes use the
 * density of NlUtils.mContext, so without a context every radius and stroke width becomes 0.
 */
package com.eldaza.utils.impl

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import com.eldaza.utils.NlUtils
import com.eldaza.utils.common.DrawableBean
import com.eldaza.utils.common.StateListDrawableBean
import com.eldaza.utils.inter.IDrawableUtil

/**
 *
 * @Description:     Drawable 构造工具类
 */
class DrawableUtil : IDrawableUtil {


    /**
     *  GradientDrawable 生成工具类
     *  @param block 回调drawableBean，可通过构造动态drawable
     */
    override fun getGradientDrawable(block: (DrawableBean).() -> Unit): GradientDrawable {
        val drawableBean = DrawableBean()
        // The block runs to completion before the drawable is built, so the bean's values are read
        // only once.
        block.invoke(drawableBean)
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            colors = intArrayOf(
                drawableBean.startColor, drawableBean.endColor
            )
            // Values follow GradientDrawable's constants: 0 linear, 1 radial, 2 sweep.
            gradientType = drawableBean.gradientType
            orientation = drawableBean.orientation
            // Each corner radius is converted to pixels and given twice, as its x and y radius, so
            // each corner is a circular arc.
            cornerRadii = floatArrayOf(
                dip2px(drawableBean.topLeftRadius).toFloat(),
                dip2px(drawableBean.topLeftRadius).toFloat(),
                dip2px(drawableBean.topRightRadius).toFloat(),
                dip2px(drawableBean.topRightRadius).toFloat(),
                dip2px(drawableBean.bottomLeftRadius).toFloat(),
                dip2px(drawableBean.bottomLeftRadius).toFloat(),
                dip2px(drawableBean.bottomRightRadius).toFloat(),
                dip2px(drawableBean.bottomRightRadius).toFloat()
            )
            setStroke(dip2px(drawableBean.strokeWidth), drawableBean.strokeColor)
        }
    }

    /**
     *
     *  StateListDrawable 生成工具类
     *  @param list 需要员添加的stateDrawableList（ArrayList<StateListDrawableBean>）
     */
    override fun getStateListDrawable(list: (ArrayList<StateListDrawableBean>).() -> Unit): StateListDrawable {
        return StateListDrawable().apply {
            val stateList: ArrayList<StateListDrawableBean> = ArrayList()
            list.invoke(stateList)
            // Entries are added in list order, and StateListDrawable uses the first one whose
            // state set matches, so more specific states must come first; entries with a null
            // state set or drawable are skipped.
            for (data in stateList) {
                val stateSet = data.stateSet
                val drawable = data.drawable
                if (stateSet != null && drawable != null) {
                    this.addState(stateSet, drawable)
                }
            }
        }
    }

    private fun dip2px(dpValue: Float?): Int {
        if (dpValue == null) return 0
        val scale: Float = NlUtils.mContext?.resources?.displayMetrics?.density ?: 0f
        return (dpValue * scale + 0.5f).toInt()
    }


}
