/*
 * Suspends the caller while block runs on the IO dispatcher, returning its value.
 */
package com.eldaza.wisdomcashier.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *Description: 在IO线程中执行block并返回其结果
 */
suspend fun CoroutineScope.launchIoBlock(
    block: suspend () -> Any
): Any? {
    // An exception thrown by block is rethrown here.
    return withContext(Dispatchers.IO) {
        block.invoke()
    }
}
