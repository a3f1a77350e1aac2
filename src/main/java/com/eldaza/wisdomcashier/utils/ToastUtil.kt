/*
 * Shows app-wide toasts through ToastHelper and logs each one with the caller's class, method and
 * line. init must run first: it sets up ToastHelper with the toast layout and stores the
 * Application. Every public entry point ends in the private showToast, which throws if the
 * Application is missing. Text of 10 or more characters goes the long route, shorter text the
 * short route. When no StackTraceElement is passed, a fixed frame of the current thread's stack is
 * used as the caller.
 */
package com.eldaza.wisdomcashier.utils

import android.app.Application
import android.widget.Toast
import app.log.Logger2
import base.widget.toast.ToastHelper
import com.eldaza.wisdomcashier.R

/**
 * Toast统一管理类
 */
class ToastUtil {

    companion object {

        /**
         * Null until init runs; every toast checks it before showing.
         */
        private var mApplication: Application? = null

        /**
         * 必须在全局Application先调用
         */
        @JvmStatic
        fun init(application: Application) {
            ToastHelper.init(application)
            ToastHelper.setLayoutId(R.layout.public_layout_toast)
            mApplication = application
        }

        /**
         * 按字符串资源显示Toast，调用位置为空时取当前调用栈
         */
        @JvmStatic
        fun showToast(contentResId: Int, stackTraceElement: StackTraceElement? = null) {

            // If init has not run, getString is skipped and null is passed on, so the private
            // showToast throws instead of failing on a missing Application.
            showToast(mApplication?.getString(contentResId), stackTraceElement
                ?: Thread.currentThread().stackTrace[5])

        }

        @JvmStatic
        fun showToast(content: String) {
            showToast(content, null)
        }

        @JvmStatic
        fun showToast(content: String?, stackTraceElement: StackTraceElement? = null) {
            // Index 5 is a fixed depth in the current call stack, so the frame that gets logged
            // depends on how many wrapper calls sit above this one.
            val element = stackTraceElement ?: Thread.currentThread().stackTrace[5]
            val str = if (content.isNullOrEmpty()) "" else content
            // Example: "保存成功" has 4 characters and goes short; a 12-character message goes long.
            // Null or empty content becomes "" and goes short.
            if (str.length >= 10) {
                showLongToast(str, element)
            } else {
                showShortToast(str, element)
            }
        }

        @JvmStatic
        fun showToast(StringId: Int) {
            var stackTraceElement = Thread.currentThread().stackTrace[5]
            // This looks up the string through AppUtils' context rather than the stored
            // Application, but the private showToast still requires init.
            var str = AppUtils.getContext().getString(StringId) ?: ""
            if (str.length >= 10) {
                showLongToast(str, stackTraceElement)
            } else {
                showShortToast(str, stackTraceElement)
            }
        }

        /**
         * 短时间显示Toast
         *
         * @param stackTraceElement 调用类标识，如果为空默认取当前调用栈
         */
        fun showShortToast(content: String?, stackTraceElement: StackTraceElement? = null) {
            showToast(content, Toast.LENGTH_SHORT, stackTraceElement ?: Thread.currentThread().stackTrace[5])
        }

        /**
         * 长时间显示Toast
         */
        fun showLongToast(content: String?, stackTraceElement: StackTraceElement? = null) {
            showToast(content, Toast.LENGTH_LONG, stackTraceElement ?: Thread.currentThread().stackTrace[5])
        }


        private fun showToast(content: String?, duration: Int, stackTraceElement: StackTraceElement? = null) {
            // Any toast shown before init ends here with a RuntimeException.
            if (mApplication == null) {
                throw RuntimeException("Must be initialized mApplication first")
            }

            ToastHelper.show(content)

            // The stack element may be null when the private method is called directly, so each
            // field read is null-safe.
            Logger2.printMessage("调用类：${stackTraceElement?.className}  调用方法：${stackTraceElement?.methodName}  调用行数：${stackTraceElement?.lineNumber}  内容：$content")
        }
    }
}
