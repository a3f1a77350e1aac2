/*
 * Suspends on block in the calling coroutine, returning once it completes.
 */
package com.eldaza.wisdomcashier.utils

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.launchMainUnitBlock(block: suspend () -> Unit) {
    block()
}
