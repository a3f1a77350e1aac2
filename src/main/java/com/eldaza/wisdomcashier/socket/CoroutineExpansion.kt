/*
 * Launches work on the IO dispatcher in a new coroutine scope; the second overload returns the
 * block's result or exception to callbacks on Main.
 */
package com.eldaza.wisdomcashier.socket

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun coroutine(block: suspend () -> Unit) {
    CoroutineScope(Dispatchers.IO).launch {
        // Any exception from block is caught and silently dropped.
        kotlin.runCatching {
            block()
        }
    }
}

fun <T> coroutine(
    block: () -> T,
    success: (T) -> Unit,
    error: (Throwable) -> Unit = {},
) {
    CoroutineScope(Dispatchers.IO).launch {
        kotlin.runCatching {
            block()
        }.onSuccess {
            // Callbacks run on Main, while block itself ran on IO.
            withContext(Dispatchers.Main) {
                success(it)
            }
        }.onFailure {
            withContext(Dispatchers.Main) {
                error.invoke(it)
            }
        }
    }
}
