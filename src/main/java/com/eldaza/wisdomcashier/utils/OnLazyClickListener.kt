/*
 * Forwards a click to onLazyClick only when the view is not null and DoubleClickUtils allows the
 * click.
 */
package com.eldaza.wisdomcashier.utils

import android.view.View

interface OnLazyClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        if (v != null&&DoubleClickUtils.isCanClick(v)) {
            onLazyClick(v)
        }
    }

    /**
     * 每次点击的方法
     */
    fun onLazyClick(v: View?)
}
