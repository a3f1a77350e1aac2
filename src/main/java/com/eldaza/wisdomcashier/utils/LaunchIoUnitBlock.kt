/*
 * Runs block on the IO dispatcher, suspending the caller until it finishes.
 */
package com.eldaza.wisdomcashier.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *Description: 在IO线程中执行block
 */
suspend fun CoroutineScope.launchIoUnitBlock(
    block: suspend () -> Unit
) {
    // Exceptions from block are rethrown to the caller.
    withContext(Dispatchers.IO) {
        block.invoke()
    }
}
