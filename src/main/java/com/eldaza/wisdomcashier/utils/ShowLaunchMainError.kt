/*
 * Shows a toast containing block's string form and prints e's stack trace.
 */
package com.eldaza.wisdomcashier.utils

fun showLaunchMainError(block: Any?, e: Throwable) {
    ToastUtil.showToast(" 出错了： $block " + " 详见Log日志输出 ")
    e.printStackTrace()
}
