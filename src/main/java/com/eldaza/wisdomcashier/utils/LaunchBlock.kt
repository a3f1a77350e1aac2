/*
 * Runs block immediately on the calling thread and returns its value.
 */
package com.eldaza.wisdomcashier.utils

import kotlinx.coroutines.CoroutineScope

/**
 *Description: 执行block并返回其结果
 */
fun CoroutineScope.launchBlock(
    block: () -> Any
): Any? {
    return {
        block.invoke()
    }.invoke()
}
