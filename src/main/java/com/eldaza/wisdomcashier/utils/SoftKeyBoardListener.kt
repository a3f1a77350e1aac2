/*
 * Adds a global layout listener to the activity's decor view at construction and compares the
 * window's visible height at each layout with the last recorded height. A large drop or rise is
 * reported to the listener as the keyboard shown or hidden, with the change in pixels. setListener
 * creates one and starts it, and removeListener detaches it again.
 */
package com.eldaza.wisdomcashier.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * 软键盘显示/隐藏监听：比较 decorView 可见区域高度的变化
 */
class SoftKeyBoardListener private constructor(activity: Activity) {

    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int)

        fun keyBoardHide(height: Int)
    }

    private val rootView: View = activity.window.decorView
    private var rootViewVisibleHeight = 0
    private var listener: OnSoftKeyBoardChangeListener? = null

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        val visibleHeight = r.height()
        // The first layout only records the baseline, because 0 means no height has been measured
        // yet.
        if (rootViewVisibleHeight == 0) {
            rootViewVisibleHeight = visibleHeight
            return@OnGlobalLayoutListener
        }
        if (rootViewVisibleHeight == visibleHeight) {
            return@OnGlobalLayoutListener
        }
        // 可见高度变小超过 200px 视为键盘弹出，变大超过 200px 视为键盘收起
        if (rootViewVisibleHeight - visibleHeight > 200) {
            listener?.keyBoardShow(rootViewVisibleHeight - visibleHeight)
            rootViewVisibleHeight = visibleHeight
        } else if (visibleHeight - rootViewVisibleHeight > 200) {
            listener?.keyBoardHide(visibleHeight - rootViewVisibleHeight)
            rootViewVisibleHeight = visibleHeight
        }
    }

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    companion object {
        @JvmStatic
        fun setListener(activity: Activity, listener: OnSoftKeyBoardChangeListener): SoftKeyBoardListener {
            return SoftKeyBoardListener(activity).also { it.listener = listener }
        }

        @JvmStatic
        fun removeListener(keyBoardListener: SoftKeyBoardListener?) {
            // null is ignored, so a caller can pass a listener that it never set.
            keyBoardListener ?: return
            keyBoardListener.listener = null
            keyBoardListener.rootView.viewTreeObserver.removeOnGlobalLayoutListener(keyBoardListener.layoutListener)
        }
    }
}
