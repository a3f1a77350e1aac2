/*
 * Registers a global data-binding conversion that turns any Boolean bound to an Int attribute into
 * a visibility value.
 */
package com.eldaza.wisdomcashier.utils

import android.view.View
import androidx.databinding.BindingConversion

/**
 * 数据绑定转换：true 时隐藏(GONE)，false 时显示(VISIBLE)
 */
object BindingConverters {
    @BindingConversion
    @JvmStatic
    fun booleanToVisibility(isNotVisible: Boolean): Int {
        return if (isNotVisible) View.GONE else View.VISIBLE
    }
}
