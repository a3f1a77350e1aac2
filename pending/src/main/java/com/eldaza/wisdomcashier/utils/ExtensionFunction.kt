package com.eldaza.wisdomcashier.utils

import android.app.Dialog
import app.network.ApiException
import app.network.ApiHolder
import app.log.Logger2
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

private suspend fun <T> withContextRequestDoLoadAfterRefreshAccessToken(
    /** 是否需要显示 loading */
    isShowLoading: Boolean,
    /** 结果回调 */
    onSuccess: (T) -> Unit,
    onError: (ApiException) -> Unit,
    block: suspend CoroutineScope.() -> T,
    loadingDialog: Dialog
) {
    // 拿到异常对象
    val apiException: ApiException
    try {
        // 在 IO 线程中执行请求，出现异常后会被捕获
        var response: T
        withContext(Dispatchers.IO) {
            response = block()
        }

        if (isShowLoading) {
            // The dialog is closed on Main before onSuccess runs.
            withContext(Dispatchers.Main) {
                dismissLoadingDialog(loadingDialog)
            }
        }
        // 调用成功回调
        onSuccess(response)
        // Returning keeps the success path out of unifiedExceptionHandling, which needs
        // apiException set in catch.
        return
    } catch (e: Exception) {
        // 将捕获的异常转换为 ApiException
        apiException = ApiHolder.toApiException(e)
        if (isShowLoading) {
            withContext(Dispatchers.Main) {
                dismissLoadingDialog(loadingDialog)
            }
        }
        // 请求失败，判断是否是登录失效
        if (apiException.code == 40300) {
            Logger2.printMessage("已经刷新了AccessToken，但是返回的还是acccessToken过期，那就重新登录吧")

            // 如果刷新了AccessToken，但是返回的还是过期掉，那么就需要重新登录
            LiveEventBus
                .get("EXIT_USER_LOGIN")
                .post("登录已失效，请重新登录")
            // Code 40300 stops here, so neither onError nor unifiedExceptionHandling runs.
            return
        }
        // On the JVM, coroutine cancellation throws this type, so a cancelled request skips
        // onError but still reaches unifiedExceptionHandling.
        if (e is CancellationException) {
            // 忽略取消异常
        } else {
            // 使用回调将失败结果暴露给调用方
            onError(apiException)
        }
    }
    // 统一处理异常
    unifiedExceptionHandling(apiException)
}
