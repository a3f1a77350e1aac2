/*
 * Shows a toast that embeds block's string form; block is not run.
 */
package com.eldaza.wisdomcashier.utils

import kotlinx.coroutines.CoroutineScope

/**
 *Description: 弹出出错提示
 */
fun CoroutineScope.reportLaunchIoFinallyError(
    block: suspend () -> Unit
) {
    ToastUtil.showToast(" 出错了： $block  详见Log日志输出 ")
}
