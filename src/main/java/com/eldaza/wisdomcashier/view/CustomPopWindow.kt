/*
 * Wraps a focusable PopupWindow around a layout that is inflated once, when build() runs. The
 * private constructor makes the nested builder the only way to create one: the builder gathers the
 * size and the layout resource, then builds. showAsDropDown and dismissPopup both act on that one
 * PopupWindow. showAsDropDown returns the instance so the caller can keep it for a later dismiss.
 */
package com.eldaza.wisdomcashier.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

/**
 * 弹出窗口：由 PopupWindowBuilder 按布局和大小创建，view 为布局内容
 */
class CustomPopWindow private constructor(context: Context, width: Int, height: Int, layoutResId: Int) {

    val view: View = LayoutInflater.from(context).inflate(layoutResId, null)

    private val popupWindow = PopupWindow(view, width, height, true)

    fun showAsDropDown(anchor: View, xOff: Int, yOff: Int): CustomPopWindow {
        popupWindow.showAsDropDown(anchor, xOff, yOff)
        return this
    }

    fun dismissPopup() {
        popupWindow.dismiss()
    }

    class PopupWindowBuilder(private val context: Context) {
        /**
         * Any value that is never set stays 0 and is passed to the constructor unchanged.
         */
        private var width = 0
        private var height = 0
        private var layoutResId = 0

        fun setSize(width: Int, height: Int): PopupWindowBuilder {
            this.width = width
            this.height = height
            return this
        }

        fun setLayoutResId(layoutResId: Int): PopupWindowBuilder {
            this.layoutResId = layoutResId
            return this
        }

        fun build(): CustomPopWindow = CustomPopWindow(context, width, height, layoutResId)
    }
}
