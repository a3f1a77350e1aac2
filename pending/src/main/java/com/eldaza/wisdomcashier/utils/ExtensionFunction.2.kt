package com.eldaza.wisdomcashier.utils

import android.app.Dialog
import android.content.Context
import app.network.ApiException
import app.network.ApiHolder
import app.log.Logger2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Runs [block] on the IO dispatcher, optionally showing a loading dialog, and passes the result to
 * [onSuccess] or the converted error to [onError]. An expired access token is refreshed first.
 */
@Deprecated("请使用withContextRequestNew(),此方法有漏洞，后续移除", ReplaceWith("withContextRequestNew()"))
suspend fun <T> CoroutineScope.withContextRequest(
        context: Context,
        isShowLoading: Boolean,
        loadingTxt: String,
        block: suspend CoroutineScope.() -> T,
        onError: (ApiException) -> Unit,
        onSuccess: (T) -> Unit
) {
    suspend fun handleException(e: Exception, loadingDialog: Dialog?) {
        val apiException = ApiHolder.toApiException(e)
        if (apiException.code == 40300) {
            // Expired access token: keep this coroutine alive until the refresh has finished
            val job = launch(block = {
                try {
                    Logger2.printMessage("accessToken过期， delay 防止协程结束，挂起")
                    // The catch absorbs the cancellation thrown when the listener cancels job, so
                    // the launched child ends quietly.
                    delay(30 * 1000)
                } catch (e: Throwable) {
                    Logger2.printMessage("accessToken过期， delay ${e.message}")
                }
            })
            Logger2.printMessage("accessToken过期，触发刷新")
            TokenUtil.refreshAccessToken(object : RefreshAccessTokenListener {
                override fun onRefreshAccessToken(success: Boolean) {
                    if (success) {
                        runBlocking {
                            if (isShowLoading) dismissLoadingDialog(loadingDialog)
                            try {
                                // After a successful refresh, block runs again inside runBlocking
                                // rather than on the IO dispatcher; its result or error goes to
                                // the same callbacks.
                                onSuccess(block(this))
                            } catch (e: Exception) {
                                onError(ApiHolder.toApiException(e))
                            }
                        }
                    } else {
                        runBlocking {
                            onError(apiException)
                            unifiedExceptionHandling(apiException)
                        }
                    }
                    Logger2.printMessage("accessToken刷新完成，取消job")
                    job.cancel()
                }
            })
            Logger2.printMessage("协程挂起，防止协程结束，无法调用协程内部的方法")
            // Suspends until the refresh listener cancels job, or for at most 30 seconds if the
            // listener never runs, so this function does not return before the retry has reported.
            job.join()
            Logger2.printMessage("accessToken过期，挂起函数结束")
            return
        }
        if (isShowLoading) {
            withContext(Dispatchers.Main) { dismissLoadingDialog(loadingDialog) }
        }
        // A cancelled coroutine never reaches onError, but still goes through
        // unifiedExceptionHandling.
        if (e !is CancellationException) onError(apiException)
        unifiedExceptionHandling(apiException)
    }

    suspend fun doLoad() {
        var dialog: Dialog? = null
        try {
            if (isShowLoading) {
                dialog = showLoadingDialog(context, loadingTxt) {
                    // The dismiss runs in a new Main scope not tied to this coroutine.
                    CoroutineScope(Dispatchers.Main).launch { it?.dismiss() }
                }
            }
            val requestResult = withContext(Dispatchers.IO) { block(this) }
            if (isShowLoading) {
                withContext(Dispatchers.Main) { dismissLoadingDialog(dialog) }
            }
            onSuccess(requestResult)
        } catch (e: Exception) {
            // dialog is null when isShowLoading is false or showing the dialog threw.
            handleException(e, dialog)
        }
    }

    doLoad()
}
