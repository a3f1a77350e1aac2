package com.eldaza.wisdomcashier.utils

import androidx.annotation.UiThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.log.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @description 在 IO 线程执行 block，封装了异常处理
 * @param finally 不管失败成功都会执行
 */
fun LifecycleOwner.launchIoFinally(
    block: suspend () -> Unit,
    `finally`: () -> Unit = { launchIoDefaultFinally() }
) {

    lifecycleScope.launch {
        try {
            withContext(Dispatchers.IO) { block() }
        } catch (e: Throwable) {
            // This runs before the debug toast, so it still runs if switching to Main throws.
            // Catching Throwable also catches cancellation, so it runs when the lifecycle ends
            // too.
            `finally`()
            // Release builds skip the toast and stack trace and only log the failure.
            if (!AppUtils.isRunRelease()) {
                withContext(Dispatchers.Main) {
                    reportLaunchIoFinallyError(block)
                }
                e.printStackTrace()
            }
            Logger2.printTagged("$this-launchIo-Error--->$block ", e.stackTraceToString())
            // Returning here stops finally from running a second time below, so it runs exactly
            // once on either path.
            return@launch
        }
        `finally`()
    }
}

@UiThread
private fun <T> launchIoDefaultSuccess(data: T) {
    if (!AppUtils.isRunRelease()) {
        ToastUtils.showShort("${data}-copy_con_launchIo_value")
    }
}


fun LifecycleOwner.launchMain(block: suspend () -> Unit) {

    lifecycleScope.launch {
        try {
            withContext(Dispatchers.Main) { block() }
        } catch (e: Throwable) {
            if (!AppUtils.isRunRelease()) {
                withContext(Dispatchers.Main) {
                    showLaunchMainError(block, e)
                }
            }
            Logger2.printTagged("$this-launchMain-Error--->$block ", e.stackTraceToString())
        }
    }
}

private fun CoroutineScope.showLaunchMainError(block: suspend () -> Unit, e: Throwable) {
    ToastUtils.showShort("copy_con_action_fail")
    ToastUtils.showShort("${e}-${block}")
    Logger2.printTagged("${this@showLaunchMainError}-", "error = $e")

}

fun LifecycleOwner.launchIo(block: suspend () -> Unit) {

    lifecycleScope.launch {
        try {
            withContext(Dispatchers.IO) { block() }
        } catch (e: Throwable) {
            if (!AppUtils.isRunRelease()) {
                withContext(Dispatchers.Main) {
                    reportLaunchIoError(block)
                }
                e.printStackTrace()
            }
            Logger2.printTagged("$this-launchIo-Error--->$block ", e.stackTraceToString())
        }
    }
}

/**
 * The default callbacks only show toasts in non-release builds.
 */
fun <T> LifecycleOwner.launchIo(
    block: suspend () -> T,
    success: (T) -> Unit = { launchIoDefaultSuccess(it) },
    error: (Throwable) -> Unit = { launchIoDefaultError(it) }
) {


    lifecycleScope.launch {
        // runCatching also catches CancellationException, so error is invoked when the lifecycle
        // scope is cancelled.
        runCatching {
            withContext(Dispatchers.IO) { block() }
        }.onSuccess {
            // lifecycleScope uses the main dispatcher, so success and error run on the UI thread
            // after block returns from IO.
            success.invoke(it)
        }.onFailure {
            error.invoke(it)
            Logger2.printTagged(
                "$this-launchIo",
                "error = ${it.stackTraceToString()}"
            )
        }
    }
}

@UiThread
private fun launchIoDefaultFinally() {
    if (!AppUtils.isRunRelease()) {
        ToastUtils.showShort("copy_con_action_fail")
    }
}

@UiThread
private fun launchIoDefaultError(e: Throwable) {
    if (!AppUtils.isRunRelease()) {
        ToastUtils.showShort("${e}-copy_con_launchIo_error")
    }
}

@UiThread
private fun reportLaunchIoError(block: suspend () -> Unit) {
    ToastUtils.showLong("$block - copy_con_action_fail")
}

@UiThread
private fun reportLaunchIoFinallyError(block: suspend () -> Unit) {
    ToastUtils.showShort("$block - copy_con_action_fail")
}
