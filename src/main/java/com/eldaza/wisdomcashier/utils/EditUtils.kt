/*
 * Shows or hides the soft keyboard for a view and maps digit and period key codes to text. It also
 * checks amount text using the arguments of InputFilter.filter.
 */
package com.eldaza.wisdomcashier.utils

import android.content.Context
import android.text.Spanned
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 软键盘与输入相关工具类
 */
object EditUtils {

    /**
     * 让 view 获得焦点并弹出软键盘
     */
    @JvmStatic
    fun showInput(view: View) = showInput(view.context, view)

    /**
     * The context is only used to fetch the InputMethodManager; the one-argument overload passes
     * view.context.
     */
    @JvmStatic
    fun showInput(context: Context, view: View) {
        // Focus comes first, because showSoftInput opens the keyboard for the view that holds
        // input focus.
        view.requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * 收起 view 所在窗口的软键盘
     */
    @JvmStatic
    fun hideInput(context: Context, view: View) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * 数字键、小数点键对应的字符，其它键为空串
     */
    @JvmStatic
    fun keyBroadValue(keyCode: Int): String = when (keyCode) {
        in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 -> (keyCode - KeyEvent.KEYCODE_0).toString()
        in KeyEvent.KEYCODE_NUMPAD_0..KeyEvent.KEYCODE_NUMPAD_9 -> (keyCode - KeyEvent.KEYCODE_NUMPAD_0).toString()
        // The digit key codes in each range are consecutive, so subtracting the first gives the
        // digit; KEYCODE_NUMPAD_7 gives "7". Both the main and the numpad period keys give ".".
        KeyEvent.KEYCODE_PERIOD, KeyEvent.KEYCODE_NUMPAD_DOT -> "."
        else -> ""
    }

    /**
     * 金额输入过滤（InputFilter.filter 的参数）：只允许数字和一个小数点，小数最多两位；
     * 返回 null 接受输入，返回 "" 拒绝输入
     */
    @JvmStatic
    fun inputAmountFilte(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Builds the text as it would read after the edit by putting the new characters in place
        // of dstart..dend. For example, dest "12.3" with "4" typed at the end gives "12.34".
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString()
        // Empty text is accepted so the field can be cleared. "12." passes the pattern, while
        // "12.345" and ".5" fail it and the edit is dropped.
        return if (result.isEmpty() || result.matches(Regex("\\d+(\\.\\d{0,2})?"))) null else ""
    }
}
