package com.eldaza.wisdomcashier.utils

import android.app.Dialog
import androidx.annotation.MainThread
import app.log.Logger2
import app.network.ApiException
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * accessToken过期,刷新accessToken后重新发起请求
 *
 * @param isRefreshAccessToken  标记是不是刷新AccessToken失败发起的请求
 * @param isShowLoading         是否显示加载圈
 *
 * @param onOriginal            获取到服务器响应结果，包括状态码，message，ext
 * @param onSuccess             获取到服务器响应结果，只包括结果
 * @param onError               错误响应式状态码不是200
 */
private suspend fun <T> withContextRequestNewAccessTokenExpire(
    isRefreshAccessToken: Boolean?,
    scope: CoroutineScope,
    isShowLoading: Boolean,
    onOriginal: (BaseResponse<T>) -> Unit,
    onSuccess: (T) -> Unit,
    onError: (ApiException) -> Unit,
    block: suspend () -> BaseResponse<T>,
    apiException: ApiException,
    loadingDialog: Dialog
) {
    // The retried request is handled with this flag set to true, so a second 40300 stops here
    // without another refresh. This prevents an endless refresh loop.
    if (isRefreshAccessToken == true) {
        // accessToken已过期
        Logger2.printMessage("刷新accessToken报了accessToken过期，简直没谁了，虽然不可能发生，但还是记录一下的好")
        return
    }

    // 最多等待30s,刷新accessToken回调后会取消
    val job = scope.launch {
        // Cancelling the job makes delay throw CancellationException, which runCatching catches,
        // so this failure log also appears on every normal refresh.
        runCatching {
            delay(30000L)
        }.onFailure {
            Logger2.printMessage("TokenUtil accessToken过期， delay 失败 ${it.message}")
        }
    }

    TokenUtil.refreshAccessToken(object : RefreshAccessTokenListener {
        override fun onRefreshAccessToken(success: Boolean) {
            if (success) {
                // The listener method is not suspending, so runBlocking blocks the callback's
                // thread until the retry and its handling finish.
                runBlocking {
                    onRefreshAccessTokenSuccess(
                        loadingDialog, isShowLoading, scope, onOriginal, onSuccess, onError, block
                    )
                }
            } else {
                runBlocking {
                    onRefreshAccessTokenFailure(onOriginal, onError, apiException)
                }
            }
            // Cancel only after handling, so join resumes once the callbacks have run.
            job.cancel()
        }
    })

    Logger2.printMessage("协程挂起，防止协程结束，无法调用协程内部的方法")

    // Suspends until the refresh callback cancels the job or the 30 s delay ends. Without it this
    // function would return before the retry runs. If the callback never fires, it returns after
    // 30 s with no callback invoked.
    job.join()
    Logger2.printMessage("accessToken过期，挂起函数结束")
}

/**
 * 处理服务器响应的业务状态
 *
 * @param isShowLoading         是否显示加载圈
 *
 * @param onOriginal            获取到服务器响应结果，包括状态码，message，ext
 * @param onSuccess             获取到服务器响应结果，只包括结果
 * @param onError               错误响应式状态码不是200
 * @param isRefreshAccessToken  标记是不是刷新AccessToken失败发起的请求
 */
private suspend fun <T> withContextRequestNewHandleBusiness(
    isShowLoading: Boolean,
    scope: CoroutineScope,
    onOriginal: (BaseResponse<T>) -> Unit,
    onSuccess: (T) -> Unit,
    onError: (ApiException) -> Unit,
    isRefreshAccessToken: Boolean?,
    block: suspend () -> BaseResponse<T>,
    response: BaseResponse<T>?,
    loadingDialog: Dialog
) {
    // A null response throws here.
    val result = response!!
    // 业务异常
    if (result.status != 200) {
        val apiException = ApiException(result.info, result.status, result.ext)
        if (apiException.code == 40300) {
            // accessToken过期,刷新accessToken在进行请求
            withContextRequestNewAccessTokenExpire(
                isRefreshAccessToken,
                scope,
                isShowLoading,
                onOriginal,
                onSuccess,
                onError,
                block,
                apiException,
                loadingDialog
            )
        } else {
            // 状态码错误
            if (isShowLoading) {
                withContext(Dispatchers.Main) { dismissLoadingDialog(loadingDialog) }
            }
            onOriginal.invoke(result)
            onError.invoke(apiException)

            // 笼统的，错误处理
            unifiedExceptionHandling(apiException)
        }
        return
    }
    if (isShowLoading) {
        withContext(Dispatchers.Main) { dismissLoadingDialog(loadingDialog) }
    }
    // Only the success path checks the scope; error callbacks run even when it is inactive.
    if (!scope.isActive) {
        // 当前scope已经不活跃了,scope指定的协程域已经结束了
        return
    }
    onOriginal.invoke(result)
    onSuccess.invoke(result.data)
}

/**
 * refreshAccessTokenSuccess = true 刷新 access Token 成功
 */
private suspend fun <T> onRefreshAccessTokenSuccess(
    loadingDialog: Dialog,
    isShowLoading: Boolean,
    scope: CoroutineScope,
    onOriginal: (BaseResponse<T>) -> Unit,
    onSuccess: (T) -> Unit,
    onError: (ApiException) -> Unit,
    block: suspend () -> BaseResponse<T>,
) {
    Logger2.printMessage("accessToken过期，重新获取到的新的accessToken request")

    if (isShowLoading) {
        withContext(Dispatchers.Main) { showLoadingDialog(loadingDialog) }
    }
    val response = block()
    // Passing true marks this as the retry, so an expired token is not refreshed again.
    withContextRequestNewHandleBusiness(
        isShowLoading,
        scope,
        onOriginal,
        onSuccess,
        onError,
        true,
        block,
        response,
        loadingDialog
    )
}

private fun <T> onRefreshAccessTokenFailure(
    onOriginal: (BaseResponse<T>) -> Unit,
    onError: (ApiException) -> Unit,
    apiException: ApiException
) {
    // If the stored token is still expired, only the invalid-token URI is notified. onOriginal and
    // onError are not called.
    if (checkAccessTokenExpire()) {
        // 刷新accessToken失败，查询数据库token依然过期了
        if (checkUTCTimeRefresh()) {
            TokenUtil.resetUtcTimeRefresh()
        }
        app.ContextUtil.context().getContentResolver().notifyChange(AppConstants.TOKEN_INVALID_URI, null)
        return
    }
    onOriginal.invoke(BaseResponse(info = "刷新accessToken失败了，为啥， 如果strWeb过期了，为啥数据库token还过期"))
    onError.invoke(apiException)
}

/**
 * 显示加载提示
 */
@MainThread
private fun showLoadingDialog(loadingDialog: Dialog) {
    // prevent the loading dialog flickering
    if (loadingDialog.isShowing) {
        return
    }
    loadingDialog.show()
    app.ContextUtil.context().getContentResolver()
        .notifyChange(AppConstants.WEB_LOADING_SHOW, null)
}
