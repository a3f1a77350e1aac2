/*
 * Suspends on block in the calling coroutine and returns its result.
 */
package com.eldaza.wisdomcashier.utils

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.launchMainBlock(block: suspend () -> Any?): Any? =
    block()
