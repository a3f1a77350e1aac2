/*
 * Wraps network calls made as suspend blocks so that they run on the IO dispatcher, show and
 * dismiss a loading dialog, and turn failures into ApiException for the onError and onSuccess
 * callbacks. A response with status or code 40300 is treated as an expired access token. TokenUtil
 * refreshes the token, the block runs once more, and a second expiry or a failed refresh ends in
 * an error or a logout event posted on LiveEventBus. The refresh paths keep the calling coroutine
 * suspended on a helper Job, which the refresh listener cancels, and they read shared state from
 * TokenUtil.mAccessToken and ApiClient.instance.serverDate. The rest are coroutine-launch helpers
 * for ViewModel, LifecycleOwner and a standalone scope, plus list, permission, goods-conversion
 * and split-order utilities.
 */
package com.eldaza.wisdomcashier.utils

import android.app.Dialog
import app.network.ApiException
import app.network.ApiHolder
import app.network.ApiClient
import com.eldaza.wisdomcashier.data.EventAction
import com.eldaza.wisdomcashier.data.ResponseCode
import app.log.Logger2
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import android.content.Context
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import androidx.annotation.MainThread
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import kotlinx.coroutines.isActive
import android.content.DialogInterface
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eldaza.wisdomcashier.view.dialog.ProgressDialog
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import com.eldaza.wisdomcashier.CashierApplication
import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean
import com.eldaza.wisdomcashier.data.bean.AttributesBean
import com.eldaza.wisdomcashier.data.bean.AttributesItemBean
import com.eldaza.wisdomcashier.data.bean.CombinationItem
import com.eldaza.wisdomcashier.data.bean.GoodsInfoBean
import com.eldaza.wisdomcashier.data.bean.MorePriceBean
import com.eldaza.wisdomcashier.data.bean.StoreBean

/**
 * Used after a token refresh: a 40300 here means the refreshed token was still rejected, so it
 * posts EXIT_USER_LOGIN and returns without onError or unifiedExceptionHandling. Any other failure
 * dismisses the dialog, calls onError unless the coroutine was cancelled, and then always reaches
 * unifiedExceptionHandling. On success the dialog is dismissed before onSuccess runs, and the
 * early return skips the unified handling.
 */
internal suspend fun <T> withContextRequestDoLoadAfterRefreshAccessToken(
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
        // withContext declares that its block runs exactly once, so response is definitely
        // assigned when it is read below.
        withContext(Dispatchers.IO) {
            response = block()
        }

        // The dialog is dismissed on Main because Dialog methods must run on the UI thread, while
        // this function may resume on the IO dispatcher.
        if (isShowLoading) {
            withContext(Dispatchers.Main) {
                dismissLoadingDialog(loadingDialog)
            }
        }
        // 调用成功回调
        onSuccess(response)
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
                .get<String>("EXIT_USER_LOGIN")
                .post("登录已失效，请重新登录")
            return
        }
        // On the JVM, kotlinx.coroutines' CancellationException is this same class, so coroutine
        // cancellation matches here and skips onError, but it still falls through to
        // unifiedExceptionHandling.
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

/**
 * Runs [block] on the IO dispatcher, optionally showing a loading dialog, and passes the result to
 * [onSuccess] or the converted error to [onError]. An expired access token is refreshed first.
 */
@Deprecated("请使用withContextRequestNew(),此方法有漏洞，后续移除", ReplaceWith("withContextRequestNew()"))
suspend fun <T> CoroutineScope.withContextRequest(
        context: Context? = null,
        isShowLoading: Boolean = context != null,
        loadingTxt: String = "",
        block: suspend CoroutineScope.() -> T,
        onError: (ApiException) -> Unit = {},
        onSuccess: (T) -> Unit = {}
) {
    // On code 40300 it starts a placeholder child job and asks TokenUtil for a new token. The
    // listener retries block or reports the error and then cancels the job. job.join() keeps this
    // coroutine suspended until that happens, or for at most 30 s if the listener never fires. All
    // other errors dismiss the dialog, call onError unless cancelled, and go to
    // unifiedExceptionHandling.
    suspend fun handleException(e: Exception, loadingDialog: Dialog?) {
        val apiException = ApiHolder.toApiException(e)
        if (apiException.code == 40300) {
            // Expired access token: keep this coroutine alive until the refresh has finished
            val job = launch(block = {
                try {
                    Logger2.printMessage("accessToken过期， delay 防止协程结束，挂起")
                    // 30 * 1000 = 30000 ms, the longest this coroutine waits for the refresh
                    // listener before join returns.
                    delay(30 * 1000)
                } catch (e: Throwable) {
                    Logger2.printMessage("accessToken过期， delay ${e.message}")
                }
            })
            Logger2.printMessage("accessToken过期，触发刷新")
            TokenUtil.refreshAccessToken(object : RefreshAccessTokenListener {
                override fun onRefreshAccessToken(success: Boolean) {
                    if (success) {
                        // runBlocking holds the listener's thread until the retried block and its
                        // callbacks finish. block receives the runBlocking scope as its receiver,
                        // so it runs on that thread rather than on Dispatchers.IO.
                        runBlocking {
                            if (isShowLoading) dismissLoadingDialog(loadingDialog)
                            try {
                                onSuccess(block(this))
                            } catch (e: Exception) {
                                onError(ApiHolder.toApiException(e))
                            }
                        }
                    } else {
                        // On a failed refresh the original 40300 exception goes to onError and
                        // then to unifiedExceptionHandling.
                        runBlocking {
                            if (isShowLoading) dismissLoadingDialog(loadingDialog)
                            onError(apiException)
                            unifiedExceptionHandling(apiException)
                        }
                    }
                    Logger2.printMessage("accessToken刷新完成，取消job")
                    // Cancelling the placeholder job is what releases job.join() below; without it
                    // the caller would wait the full 30 s.
                    job.cancel()
                }
            })
            Logger2.printMessage("协程挂起，防止协程结束，无法调用协程内部的方法")
            job.join()
            Logger2.printMessage("accessToken过期，挂起函数结束")
            return
        }
        // Errors other than 40300 take this path and get no retry.
        if (isShowLoading) {
            withContext(Dispatchers.Main) { dismissLoadingDialog(loadingDialog) }
        }
        if (e !is CancellationException) onError(apiException)
        unifiedExceptionHandling(apiException)
    }

    // The dialog is shown before the request starts and kept in a local variable so the catch path
    // can dismiss it. Its dismiss callback dismisses the DialogInterface again from a new Main
    // coroutine.
    suspend fun doLoad() {
        var dialog: Dialog? = null
        try {
            if (isShowLoading) {
                dialog = showLoadingDialog(context, loadingTxt) {
                    CoroutineScope(Dispatchers.Main).launch { it?.dismiss() }
                }
            }
            // Only the request itself runs on IO; onSuccess runs in the caller's context.
            val requestResult = withContext(Dispatchers.IO) { block(this) }
            if (isShowLoading) {
                withContext(Dispatchers.Main) { dismissLoadingDialog(dialog) }
            }
            onSuccess(requestResult)
        } catch (e: Exception) {
            // dialog is still null here if isShowLoading was false or showing the dialog threw;
            // dismissLoadingDialog ignores null.
            handleException(e, dialog)
        }
    }

    doLoad()
}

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
internal suspend fun <T> withContextRequestNewAccessTokenExpire(
    isRefreshAccessToken: Boolean?,
    scope: CoroutineScope,
    isShowLoading: Boolean,
    onOriginal: (BaseResponse<T>) -> Unit,
    onSuccess: (T) -> Unit,
    onError: (ApiException) -> Unit,
    block: suspend () -> BaseResponse<T>,
    apiException: ApiException,
    loadingDialog: Dialog?
) {
    // isRefreshAccessToken is true only when this response came from the retry made after a
    // successful refresh. Stopping here with onError limits each request to one refresh and one
    // retry.
    if (isRefreshAccessToken == true) {
        // accessToken已过期
        Logger2.printMessage("刷新accessToken报了accessToken过期，简直没谁了，虽然不可能发生，但还是记录一下的好")
        if (isShowLoading) {
            withContext(Dispatchers.Main) { dismissLoadingDialog(loadingDialog) }
        }
        onError.invoke(apiException)
        return
    }

    // 最多等待30s,刷新accessToken回调后会取消
    val job = scope.launch {
        // runCatching catches the cancellation caused by job.cancel(), so the delay's end is only
        // logged.
        runCatching {
            delay(30000L)
        }.onFailure {
            Logger2.printMessage("TokenUtil accessToken过期， delay 失败 ${it.message}")
        }
    }

    TokenUtil.refreshAccessToken(object : RefreshAccessTokenListener {
        override fun onRefreshAccessToken(success: Boolean) {
            if (success) {
                // The retry runs under runBlocking on the listener's thread, which is blocked
                // until onRefreshAccessTokenSuccess has rerun block and dispatched every callback.
                runBlocking {
                    onRefreshAccessTokenSuccess(
                        loadingDialog, isShowLoading, scope, onOriginal, onSuccess, onError, block
                    )
                }
            } else {
                // On refresh failure the dialog is closed first, and then
                // onRefreshAccessTokenFailure decides between a logout and an error callback.
                runBlocking {
                    if (isShowLoading) withContext(Dispatchers.Main) { dismissLoadingDialog(loadingDialog) }
                    onRefreshAccessTokenFailure(onOriginal, onError, apiException)
                }
            }
            // Cancelling after either branch finishes releases job.join(), so the caller resumes
            // only after the callbacks have run.
            job.cancel()
        }
    })

    Logger2.printMessage("协程挂起，防止协程结束，无法调用协程内部的方法")

    // job.join() returns when the listener cancels the job or after the 30 s delay, whichever
    // comes first.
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
internal suspend fun <T> withContextRequestNewHandleBusiness(
    isShowLoading: Boolean,
    scope: CoroutineScope,
    onOriginal: (BaseResponse<T>) -> Unit,
    onSuccess: (T) -> Unit,
    onError: (ApiException) -> Unit,
    isRefreshAccessToken: Boolean?,
    block: suspend () -> BaseResponse<T>,
    response: BaseResponse<T>?,
    loadingDialog: Dialog?
) {
    // response must be non-null; a null throws NullPointerException here, before any callback or
    // dialog dismissal.
    val result = response!!
    // 业务异常
    if (result.status != ResponseCode.SUCCESS) {
        // The server's info, status and ext are carried into the ApiException, so onError sees the
        // same code that was checked against ResponseCode.SUCCESS.
        val apiException = ApiException(result.info, result.status, result.ext)
        // A 40300 business status is routed to the refresh-and-retry path, which calls the
        // callbacks itself.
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
            // For business errors onOriginal still gets the full response, including status and
            // message, before onError runs.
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
    // If the scope was cancelled while the request was in flight, the dialog is closed but neither
    // onOriginal nor onSuccess runs.
    if (!scope.isActive) {
        // 当前scope已经不活跃了,scope指定的协程域已经结束了
        return
    }
    onOriginal.invoke(result)
    // The cast to T is erased at runtime, so a null data reaches onSuccess unchecked.
    onSuccess.invoke(result.data as T)
}

/**
 * refreshAccessTokenSuccess = true 刷新 access Token 成功
 */
private suspend fun <T> onRefreshAccessTokenSuccess(
    loadingDialog: Dialog?,
    isShowLoading: Boolean,
    scope: CoroutineScope,
    onOriginal: (BaseResponse<T>) -> Unit,
    onSuccess: (T) -> Unit,
    onError: (ApiException) -> Unit,
    block: suspend () -> BaseResponse<T>,
) {
    // Shows the dialog again, reruns block, and passes the new response back to
    // withContextRequestNewHandleBusiness with isRefreshAccessToken = true. If block throws, the
    // exception goes only to onError, without unifiedExceptionHandling.
    Logger2.printMessage("accessToken过期，重新获取到的新的accessToken request")

    if (isShowLoading) {
        // showLoadingDialog(Dialog) returns early if the dialog is already showing, so reusing the
        // same dialog does not show it twice.
        withContext(Dispatchers.Main) { loadingDialog?.let { showLoadingDialog(it) } }
    }
    val response = try {
        block()
    } catch (e: Exception) {
        if (isShowLoading) {
            withContext(Dispatchers.Main) { dismissLoadingDialog(loadingDialog) }
        }
        onError.invoke(ApiHolder.toApiException(e))
        // Returning here skips the business handling, because there is no response to inspect.
        return
    }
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

/**
 * If the stored token still counts as expired, it resets the UTC-time refresh when the device
 * clock disagrees with the server, notifies TOKEN_INVALID_URI observers, and posts
 * EXIT_USER_LOGIN, with no callbacks. Otherwise the caller gets a synthetic response with status 0
 * through onOriginal and the original exception through onError.
 */
private fun <T> onRefreshAccessTokenFailure(
    onOriginal: (BaseResponse<T>) -> Unit,
    onError: (ApiException) -> Unit,
    apiException: ApiException
) {
    // This is a fresh check of TokenUtil.mAccessToken against the device clock, independent of the
    // status the server returned.
    if (checkAccessTokenExpire()) {
        // 刷新accessToken失败，查询数据库token依然过期了
        if (checkUTCTimeRefresh()) {
            TokenUtil.resetUtcTimeRefresh()
        }
        AppUtils.getContext().getContentResolver().notifyChange(AppConstants.TOKEN_INVALID_URI, null)
        LiveEventBus.get<String>(EventAction.EXIT_USER_LOGIN).post("登录已失效，请重新登录")
        return
    }
    // The status 0 and the empty fields mark a response built locally rather than one received
    // from the server.
    onOriginal.invoke(BaseResponse(0, "刷新accessToken失败了，为啥， 如果strWeb过期了，为啥数据库token还过期", "", null, null))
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
    // Content observers of WEB_LOADING_SHOW are told only when the dialog was actually shown, not
    // when it was already visible.
    loadingDialog.show()
    AppUtils.getContext().getContentResolver()
        .notifyChange(AppConstants.WEB_LOADING_SHOW, null)
}

/**
 * The access token counts as expired from REFRESH_TIME_BEFORE_TIME seconds before its expireAt
 * (TokenUtil's rule); with no token it is expired.
 */
fun checkAccessTokenExpire(): Boolean =
    System.currentTimeMillis() / 1000 >= (TokenUtil.mAccessToken?.expireAt ?: 0L) - TokenUtil.REFRESH_TIME_BEFORE_TIME

/**
 * True when the server's clock (the Date of its last response) and this device's differ by more
 * than TimeUtils allows: expiry is judged on the device clock, so a wrong clock keeps the token
 * expired.
 */
fun checkUTCTimeRefresh(): Boolean {
    // With no Date recorded from a server response, the clocks cannot be compared, so this reports
    // no mismatch.
    val serverDate = ApiClient.instance.serverDate ?: return false
    return try {
        // isCompareDate reports whether the two times are within TimeUtils' tolerance, and the
        // negation turns that into "clocks differ". Any parsing or comparison exception counts as
        // no mismatch.
        !TimeUtils.isCompareDate(System.currentTimeMillis(), TimeUtils.date2YMMDHMS(serverDate))
    } catch (e: Exception) {
        false
    }
}

/**
 * Builds a new ProgressDialog, using context when it is given, and shows it. The dismiss listener
 * passes the dialog itself to dismissEvent, so callers can react to user or code dismissal.
 */
fun showLoadingDialog(
    context: Context?,
    string: String?,
    cancelable: Boolean,
    dismissEvent: (DialogInterface) -> Unit
): Dialog {
    // Without a context the dialog falls back to its own default context
    return (context?.let { ProgressDialog(it, string) } ?: ProgressDialog(loadingTxt = string)).apply {
        // When cancelable is true, the back key can dismiss the dialog, which also triggers
        // dismissEvent.
        setCancelable(cancelable)
        setOnDismissListener {
            dismissEvent(this)
        }
        if(!isShowing) show()
    }


}

/**
 * This overload makes the dialog cancelable by default.
 */
fun showLoadingDialog(
    context: Context?,
    string: String?,
    dismissEvent: (DialogInterface) -> Unit = {}
): Dialog {
    return showLoadingDialog(context, string, true, dismissEvent)
}

/**
 * Null or already hidden dialogs are ignored, so it can be called more than once on the same
 * dialog.
 */
fun dismissLoadingDialog(dialog: Dialog?) {
    dialog?.apply {
        if (isShowing) {
            dismiss()
        }
    }
}

/**
 * 处理服务器返回结果
 */
fun <T> BaseResponse<T>?.transformResult(): T {
    // A null receiver throws NullPointerException. A non-success status throws ApiException with
    // info and status but without ext.
    if (this!!.status != ResponseCode.SUCCESS) throw ApiException(info, status)
    // The cast is erased, so a null data is returned as is.
    return data as T
}

/**
 * Launch一个协程
 */
fun ViewModel.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit,
    onError: (Throwable) -> Unit = {},
    onComplete: () -> Unit = {}
): Job {
    // Exceptions that escape the coroutine reach this handler after onComplete has run in the
    // finally block. Cancellation exceptions are not delivered to a CoroutineExceptionHandler, so
    // onError never sees a plain cancel.
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
        onError(throwable)
    }
    // With the + operator the right-hand element wins for the same key, so this handler replaces
    // any CoroutineExceptionHandler passed in context.
    return this.viewModelScope.launch(context + exceptionHandler) {
        try {
            block.invoke(this)
        } finally {
            onComplete()
        }
    }
}


/**
 * 运行程序：统一捕获异常，运行到IO异步线程，然后取回结果之后再次调用主线程
 *
 * @param block 运行程序
 * @param success 成功执行，第一个lambda参数
 * @param error 失败，抛出异常
 */
fun <T> ViewModel.launch(
    block: () -> T,
    success: (T) -> Unit = {},
    error: (Throwable) -> Unit = {}
) {
    // block is not a suspend function; it runs on IO while success and error run on
    // viewModelScope's main dispatcher. runCatching catches every Throwable, including
    // cancellation, so error also receives a cancelled coroutine's exception.
    viewModelScope.launch {
        //运行在主线程，
        runCatching {
            withContext(Dispatchers.IO) {//在异步线程运行
                block()
            }
        }.onSuccess {//主线程取回异步结果
            success(it)
        }.onFailure {
            //主线程抛出异常
            error(it)
            Logger2.printTagged("ViewModel-launch", "error = ${it.stackTraceToString()}")
        }

    }
}

/**
 * 运行程序：统一捕获异常，运行到IO异步线程，然后取回结果之后再次调用主线程
 *
 * @param block 运行程序
 * @param success 成功执行，第一个lambda参数
 * @param error 失败，抛出异常
 */
fun <T> ViewModel.launchIo(
    block: suspend () -> T,
    success: (T) -> Unit = {},
    error: (Throwable) -> Unit = {}
) {
    // Same flow as the launch above, but block may suspend.
    viewModelScope.launch {
        //运行在主线程，
        runCatching {
            withContext(Dispatchers.IO) {//在异步线程运行
                block()
            }
        }.onSuccess {//主线程取回异步结果
            success(it)
        }.onFailure {
            //主线程抛出异常
            error(it)
            Logger2.printTagged("ViewModel-launch", "error = ${it.stackTraceToString()}")
        }

    }
}

/**
 * 运行程序：统一捕获异常，运行到主线程，然后取回结果
 *
 * @param block 运行程序
 * @param success 成功执行，第一个lambda参数
 * @param error 失败，抛出异常
 */
fun <T> ViewModel.launchMain(
    block: suspend () -> T,
    success: (T) -> Unit = {},
    error: (Throwable) -> Unit = {}
) {
    // block runs on Dispatchers.Main, and success and error run on viewModelScope's main
    // dispatcher.
    viewModelScope.launch {
        //运行在主线程，
        runCatching {
            withContext(Dispatchers.Main) {//在主线程运行
                block()
            }
        }.onSuccess {//主线程取回结果
            success(it)
        }.onFailure {
            //主线程抛出异常
            error(it)
            Logger2.printTagged("ViewModel-launch", "error = ${it.stackTraceToString()}")
        }

    }
}

/**
 * Logs at info level only when AppUtils.isRunRelease() is false, and adds the current thread's
 * name to each message.
 */
fun dogger(msg: String){
    if (!AppUtils.isRunRelease()){ Log.i("zzTai","dlog: $msg [${Thread.currentThread().name}]")}
}
/**
 * Verbose-level variant of dogger with the same release check.
 */
fun doggerV(msg: String){
    if (!AppUtils.isRunRelease()){Log.v("zzTai","dlog: $msg [${Thread.currentThread().name}]")}
}
/**
 * Warning-level variant of dogger.
 */
fun doggerW(msg: String){
    if (!AppUtils.isRunRelease()){Log.w("zzTai","dlog: $msg [${Thread.currentThread().name}]")}
}
/**
 * Error-level variant of dogger.
 */
fun doggerE(msg: String){
    if (!AppUtils.isRunRelease())Log.e("zzTai","dlog: $msg [${Thread.currentThread().name}]")
}

/**
 * 在生命周期作用域中启动协程：异常会打印并回调 onError，block 中的 Exception 只打印，结束时总会调用 onComplete
 */
fun LifecycleOwner.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit,
    onError: (Throwable) -> Unit = {},
    onComplete: () -> Unit = {}
): Job {
    // The coroutine is bound to lifecycleScope, so it is cancelled when the owner is destroyed.
    // Exceptions from block are caught and only printed, so onError receives only Throwables that
    // are not Exceptions, or failures thrown from onComplete.
    return lifecycleScope.launch(context + CoroutineExceptionHandler { _, e ->
        e.printStackTrace()
        onError(e)
    }) {
        try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            onComplete()
        }
    }
}

/**
 * launch(context) { ... }: the block as the trailing lambda
 */
fun LifecycleOwner.launch(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    launch(context, block, {}, {})

/**
 * Overload without callbacks, so the block can be passed as a trailing lambda.
 */
fun ViewModel.launch(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    launch(context, block, {}, {})

/** launchMain { ... } / launchIo { ... }: the block as the trailing lambda */
fun ViewModel.launchMain(block: suspend () -> Unit) = launchMain(block, {}, {})

/**
 * Overload without success or error callbacks.
 */
fun ViewModel.launchIo(block: suspend () -> Unit) = launchIo(block, {}, {})

/**
 * Delegates to the three-argument launchMainOrEmpty below with empty callbacks.
 */
fun ViewModel.launchMainOrEmpty(block: suspend CoroutineScope.() -> Unit): Job = launchMainOrEmpty(block, {}, {})

/**
 * 在独立的作用域中启动协程：异常会打印并回调 onError，结束时总会调用 onComplete
 */
fun globalLaunch(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit,
    onError: (Throwable) -> Unit = {},
    onComplete: () -> Unit = {}
): Job {
    // The scope is created with no parent Job, so the coroutine is tied to no lifecycle and stops
    // only when it finishes or the returned Job is cancelled. Without a dispatcher in context,
    // launch uses Dispatchers.Default.
    return CoroutineScope(context + CoroutineExceptionHandler { _, e ->
        e.printStackTrace()
        onError(e)
    }).launch {
        try {
            block()
        } finally {
            onComplete()
        }
    }
}

/**
 * An element is replaced only when the mutator returns a different reference (!==); an equal but
 * distinct object still counts as different.
 */
fun <T> Array<T>.mapInPlace(mutator: (T) -> T) {
    this.forEachIndexed { i, value ->
        if (mutator(value) !== value) {
            this[i] = mutator(value)
        }
    }
}

/**
 * Writes through listIterator.set, so the list must support set. Like the array version, it
 * compares by reference.
 */
fun <T> MutableList<T>.mapInPlace(mutator: (T) -> T) {
    val iterate = this.listIterator()
    while (iterate.hasNext()) {
        val oldValue = iterate.next()
        val newValue = mutator(oldValue)
        if (newValue !== oldValue) {
            iterate.set(newValue)
        }
    }
}


/**
 * Splits the list into consecutive chunks of splitItemNum, with a shorter last chunk. For example,
 * size 7 with splitItemNum 3 gives [0,3), [3,6) and [6,7). A null or empty list, or splitItemNum
 * <= 0, gives an empty result. Each chunk is an ArrayList copy, so later changes to the source do
 * not affect it.
 */
fun <T> List<T>?.averageAssignFixLength(splitItemNum: Int): List<List<T>> {
    val result = CopyOnWriteArrayList<List<T>>()
    if (this == null) {
        return result
    }
    try {
        if (this.isEmpty() || splitItemNum <= 0) {
            return result
        }
        if (this.size <= splitItemNum) {
            result.add(ArrayList(this))
        } else {
            // Ceiling division: 7 / 3 = 2 with remainder 1, so splitNum = 3; 6 / 3 = 2 with no
            // remainder, so splitNum = 2.
            val splitNum =
                if (this.size % splitItemNum == 0) this.size / splitItemNum else this.size / splitItemNum + 1
            for (i in 0 until splitNum) {
                // Every chunk but the last has exactly splitItemNum items; the last runs to size.
                val value = if (i < splitNum - 1) ArrayList(
                    this.subList(
                        i * splitItemNum,
                        (i + 1) * splitItemNum
                    )
                )
                else ArrayList(this.subList(i * splitItemNum, this.size))

                result.add(value)
            }
        }
    } catch (e: Exception) {
        // A failure, for example the source list changing during subList, is only logged, and the
        // chunks collected so far are returned.
        Logger2.printMessage("averageAssignFixLength异常：${e.localizedMessage}")
    }

    return result
}

/**
 * 多权限请求
 */
inline fun Fragment.requestMultiplePermissions(
    permissions: Array<String>,
    isInitRequestOnce: Boolean,
    crossinline allGranted: () -> Unit = {},
    crossinline denied: (Array<String>, launcher: ActivityResultLauncher<Array<String>>) -> Unit,
    crossinline explained: (Array<String>, launcher: ActivityResultLauncher<Array<String>>) -> Unit
): ActivityResultLauncher<Array<String>> {
    // DENIED and EXPLAINED are only group keys for the denied permissions, not values from the
    // Android API.
    val DENIED = 1
    val EXPLAINED = 2
    lateinit var startActivitylaunch: ActivityResultLauncher<Array<String>>
    // lateinit lets the result callback hand the same launcher to denied and explained so they can
    // ask again. registerForActivityResult must be called before the fragment is STARTED, so this
    // belongs in the fragment's setup.
    startActivitylaunch = registerForActivityResult(RequestMultiplePermissions()) { result ->
        // 被拒绝的权限按是否需要解释分组
        val deniedGroups = result.filterValues { it == false }.keys.groupBy {
            // Permissions whose rationale should be shown go to explained; the others, such as
            // ones denied permanently, go to denied.
            if (shouldShowRequestPermissionRationale(it)) EXPLAINED else DENIED
        }
        // The map is empty when every permission was granted, and also when the result map was
        // empty.
        if (deniedGroups.isEmpty()) {
            allGranted()
        } else {
            // Both callbacks can fire for one result when the denied permissions fall into both
            // groups.
            deniedGroups[DENIED]?.let { denied(it.toTypedArray(), startActivitylaunch) }
            deniedGroups[EXPLAINED]?.let { explained(it.toTypedArray(), startActivitylaunch) }
        }
    }
    if (isInitRequestOnce) {
        // With isInitRequestOnce false the launcher is only registered, and the caller launches it
        // later.
        startActivitylaunch.launch(permissions)
    }
    return startActivitylaunch
}

/**
 * 与标准库不同，空集合返回 false
 */
fun <T> Iterable<T>.all(predicate: (T) -> Boolean): Boolean {
    // Only a Collection is checked for emptiness; an empty non-Collection Iterable never enters
    // the loop and returns true.
    if (this is Collection && isEmpty()) return false
    for (element in this) if (!predicate(element)) return false
    return true
}


/**
 * Registers and launches at once, so the activity must not yet be STARTED when this is called.
 */
inline fun ComponentActivity.requestMultiplePermissions(
    vararg permissions: String,
    crossinline allGranted: () -> Unit = {},
    crossinline denied: (Array<String>) -> Unit,
    crossinline explained: (Array<String>) -> Unit
) {
    val DENIED = 1
    val EXPLAINED = 2
    val launcher = registerForActivityResult(
        RequestMultiplePermissions()
    ) { result ->
        val refusedPermissions = (arrayListOf<String>()).apply {
            result.forEach {
                if (it.value == false)
                    add(it.key)
            }
        }
        // The when branches on how many permissions were refused, and DENIED (1) is used here as a
        // count. With one refused permission, the rationale check picks explained or denied; with
        // none, allGranted runs; with two or more, denied runs without any rationale check.
        when (refusedPermissions.size) {
            DENIED -> {
                // Only the single refused permission is checked; a false rationale result means
                // denied.
                val isExplained = refusedPermissions[0]?.let {
                    shouldShowRequestPermissionRationale(it)
                } ?: false
                if (isExplained)
                    explained(refusedPermissions.toTypedArray())
                else
                    denied(refusedPermissions.toTypedArray())
            }
            0 -> allGranted()
            else -> {
                denied(refusedPermissions.toTypedArray())
            }
        }
    }
    // The vararg is copied into a new Array<String> for the launcher.
    launcher.launch(arrayOf<String>(*permissions))
}

/**
 * LocalGoodsBean 转 StoreBean
 */
fun LocalGoodsBean.covertToStoreBean(): StoreBean {
    // Each pay option's price is scaled by 100 into an Int, so 12.5 becomes 1250. Null pay infos
    // are skipped, and a null price counts as 0.
    val priceList = arrayListOf<MorePriceBean>()
    goods_pay_infos?.filterNotNull()?.forEachIndexed { index, bean ->
        priceList.add(
            MorePriceBean(
                bean.pay_type,
                bean.point,
                PriceUtils.multiply(bean.price ?: 0.0, 100.0).toInt()
            ).also {
                // Only the first pay option starts checked.
                it.checked = index == 0
            }
        )
    }
    // Null numeric fields default to 0, while name and barcode are copied as they are, nullable.
    return StoreBean().also {
        it.id = goods_id ?: 0
        it.all_number = sku ?: 0
        it.goods_number = num ?: 0 //当前库存
        it.pay_type = pay_type ?: 0 //结算方式
        it.cate = cate ?: 0 //商品分类
        it.name = goods_name //商品名称
        it.barcode = bar_code //商品条码
        it.credit = point ?: 0 //产生的积分
        // PriceUtils.multiply scales the price by 100 and toInt() truncates, so 9.99 gives 999 and
        // a null price gives 0.
        it.price = PriceUtils.multiply(
            price ?: 0.0, 100.0
        ).toInt() //单价（乘于100）
        it.priceList = priceList
        it.reference_price =
            PriceUtils.multiply(reference_price ?: 0.0, 100.0).toInt() //参考价(乘于100)
        // A null attr_list leaves info, attr_list and attr null. Each attribute becomes its own
        // AttributesBean with a single item, grouped under its parent id. Ids that do not parse as
        // numbers become 0.
        it.info = attr_list?.map { bean ->
            bean?.name ?: ""
        } as ArrayList<String>? //规格/属性名称
        it.attr_list = attr_list?.map { bean ->
            AttributesBean(
                bean?.parent_id?.toIntOrNull() ?: 0,
                bean?.parent_name ?: "",
                mutableListOf(AttributesItemBean(bean?.id?.toIntOrNull() ?: 0, bean?.name ?: ""))
            )
        } as ArrayList<AttributesBean>? //新的属性类型
        it.attr = attr_list?.map { bean ->
            AttributesItemBean(
                bean?.id?.toIntOrNull() ?: 0,
                bean?.name ?: ""
            )
        } as ArrayList<AttributesItemBean>? //新的属性类型
        it.goods_combination = combination_list?.map { bean ->
            CombinationItem(
                bean?.goods_id?.toLong() ?: 0,
                bean?.goods_name ?: "",
                bean?.num ?: 0,
                bean?.pay_type ?: 0,
                bean?.attr?.map { AttrBean ->
                    GoodsInfoBean(
                        AttrBean?.id?.toIntOrNull() ?: 0,
                        AttrBean?.parent_id?.toIntOrNull() ?: 0,
                        AttrBean?.parent_name,
                        AttrBean?.name
                    )
                } as ArrayList<GoodsInfoBean>?
            )
        } as ArrayList<CombinationItem>? //组合商品信息
        it.list = combination_list?.map { bean ->
            StoreBean().also { bean1 ->
                bean1.id = bean?.goods_id ?: 0 //商品id
                // Each combination entry becomes a child StoreBean built with the same null
                // defaults and ×100 price scaling as the parent.
                bean1.name = bean?.goods_name ?: ""  //商品全称
                bean1.barcode = bean?.bar_code //商品条码
                // The child's info, attr_list and attr are built from its own attr list, the same
                // way as the parent's.
                bean1.info = bean?.attr?.map { attrBean ->
                    attrBean?.name ?: ""
                } as ArrayList<String>? //组合商品规格
                bean1.attr_list = bean?.attr?.map { AttrBean ->
                    AttributesBean(
                        AttrBean?.parent_id?.toIntOrNull() ?: 0,
                        AttrBean?.parent_name ?: "",
                        mutableListOf(AttributesItemBean(AttrBean?.id?.toIntOrNull() ?: 0, AttrBean?.name ?: ""))
                    )
                } as ArrayList<AttributesBean>? //属性名称列表
                bean1.attr = bean?.attr?.map { AttrBean ->
                    AttributesItemBean(AttrBean?.id?.toIntOrNull() ?: 0, AttrBean?.name ?: "")
                } as ArrayList<AttributesItemBean>? //新的属性类型
                bean1.goods_number = bean?.num ?: 0//商品数量
                bean1.pay_type = bean?.pay_type ?: 0 //结算方式
                bean1.credit = bean?.point ?: 0//产生的积分
                bean1.price = PriceUtils.multiply(bean?.price ?: 0.0, 100.0).toInt() //单价
                // The child's reference price comes from the entry's referencePrice field and is
                // scaled by 100 like the other prices.
                bean1.reference_price = PriceUtils.multiply(bean?.referencePrice ?: 0.0, 100.0)
                    .toInt() //商品原价
            }
        } as ArrayList<StoreBean>?//组合商品信息
    }
}

/**
 * 在主线程上启动协程：已在主线程时不切换调度器
 */
fun ViewModel.launchMainOrEmpty(
    block: suspend CoroutineScope.() -> Unit,
    onError: (Throwable) -> Unit = {},
    onComplete: () -> Unit = {}
): Job {

    // On the main thread EmptyCoroutineContext keeps viewModelScope's own main dispatcher; from
    // any other thread Dispatchers.Main is added. Either way the block runs on the main thread,
    // through the callback-taking ViewModel.launch.
    return launch(
        if (AppUtils.isMainThread()) EmptyCoroutineContext else Dispatchers.Main,
        block,
        onError,
        onComplete
    )
}

/**
 * Fetches VM from the application's ViewModelProvider rather than from an activity or fragment. It
 * throws NullPointerException when applicationContext is not a CashierApplication.
 */
inline fun <reified VM : ViewModel> Context.getAppViewModel(): VM {
    return (applicationContext as? CashierApplication ?: throw NullPointerException("用法不对"))
        .getViewModelProvider().get(VM::class.java)
}


/**
 * 给byItemId赋值 如果同一个桌子id下有多个主单，加餐，撤台则赋的值不为空，其他情况都为空
 */
fun setByItemIdFromAllSplitOrder(orderId: String, allSplitOrder: MutableList<SplitOrder>) {
    //allSplitOrder：1
    val itemIdAndOneItemOrderSet = mutableSetOf<String>()//用于暂时将每个桌子id的主单保留下来
    // With one order or none, every byItemId becomes null. Otherwise, when an order's table has
    // only that order and its orderNo equals orderId, the first key of the grouping is added to
    // the set. The final loop then sets byItemId to null for itemIds in the set and to itemId for
    // all others. Example: A(t1,o1), B(t2,o2), C(t2,o3) with orderId o1 gives A null, B t2, C t2.
    if (allSplitOrder.size > 1) {
        //大于1时说明有做合台
        val itemIdAndOneItemOrderMap = allSplitOrder.groupBy { it.itemId }
        itemIdAndOneItemOrderMap.forEach {
            if (it.value.size > 1) {//，一个桌子上有多个主单，说明做了加餐，返回数组时才给byItemId赋值
                it.value.forEach { splitOrder ->
                    splitOrder.byItemId = it.key
                }
            } else {//该桌子只有一个value
                it.value.first().apply nullAble@{
                    if (this.orderNo == orderId) {
                        itemIdAndOneItemOrderSet.add(itemIdAndOneItemOrderMap.keys.first())
                        this.byItemId = null
                    } else {
                        this.byItemId = it.key
                    }
                }

            }
        }
        //相同桌子id主单的最小的那个桌子的主单byItemId为null
        allSplitOrder.forEach {
            if (itemIdAndOneItemOrderSet.contains(it.itemId)) {
                it.byItemId = null
            } else {
                it.byItemId = it.itemId
            }
        }
    } else allSplitOrder.forEach {
        it.byItemId = null
    }
}

/**
 * Same steps as setByItemIdFromAllSplitOrder, so the same inputs give the same byItemId values.
 */
fun setByItemIdFromAllSplitOrder1(orderId: String, allSplitOrder: MutableList<SplitOrder>) {
    //allSplitOrder：1
    val itemIdAndOneItemOrderSet = mutableSetOf<String>()//用于暂时将每个桌子id的主单保留下来
    if (allSplitOrder.size > 1) {
        //大于1时说明有做合台
        val itemIdAndOneItemOrderMap = allSplitOrder.groupBy { it.itemId }
        itemIdAndOneItemOrderMap.forEach {
            if (it.value.size > 1) {//，一个桌子上有多个主单，说明做了加餐，返回数组时才给byItemId赋值
                it.value.forEach { splitOrder ->
                    splitOrder.byItemId = it.key
                }
            } else {//该桌子只有一个value
                it.value.first().apply nullAble@{
                    if (this.orderNo == orderId) {
                        itemIdAndOneItemOrderSet.add(itemIdAndOneItemOrderMap.keys.first())
                        this.byItemId = null
                    } else {
                        this.byItemId = it.key
                    }
                }

            }
        }
        //相同桌子id主单的最小的那个桌子的主单byItemId为null
        allSplitOrder.forEach {
            if (itemIdAndOneItemOrderSet.contains(it.itemId)) {
                it.byItemId = null
            } else {
                it.byItemId = it.itemId
            }
        }
    } else allSplitOrder.forEach {
        it.byItemId = null
    }
}
