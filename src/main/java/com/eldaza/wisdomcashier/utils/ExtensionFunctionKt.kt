/*
 * Runs suspend network requests off the main thread and turns each BaseResponse into a success,
 * error or re-login outcome. It also holds lifecycle-bound launch helpers and a goods list sort. A
 * request enters through withContextRequestNew, which hands the caller's scope to doLoad. doLoad
 * shows the loading dialog on Main, runs the block on IO and passes the response to
 * withContextRequestNewHandleBusiness, while an exception goes to handleExceptionError, which
 * sends code 40300 on to withContextRequestNewAccessTokenExpire. unifiedExceptionHandling is the
 * shared tail that maps code 40100 to the EXIT_USER_LOGIN event.
 */
package com.eldaza.wisdomcashier.utils

import android.app.Dialog
import app.log.Logger2
import app.network.ApiException
import app.network.ApiHolder
import com.eldaza.wisdomcashier.data.ResponseCode
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.concurrent.CancellationException
import kotlin.KotlinNullPointerException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import android.content.Context
import com.eldaza.wisdomcashier.data.bean.GoodsBean
import androidx.annotation.UiThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

// Runs the request on the IO dispatcher after the access token was refreshed, dismisses the
// loading dialog on the main thread and dispatches the response or the error.
internal suspend fun <T> doLoadAfterRefreshAccessToken(
    isShowLoading: Boolean,
    scope: CoroutineScope,
    onOriginal: (BaseResponse<T>?) -> Unit,
    onSuccess: (data: T) -> Unit,
    onError: (error: ApiException) -> Unit,
    block: suspend () -> BaseResponse<T>?,
    loadingDialog: Dialog,
) {
    // The catch below also receives exceptions thrown by onOriginal, onSuccess or onError, so a
    // throwing success callback ends up reported through onError too.
    try {
        val baseResponse:BaseResponse<T>? = withContext(Dispatchers.IO) {
            block()
        }
        if (isShowLoading){
            withContext(Dispatchers.Main){
                dismissLoadingDialog(loadingDialog)
            }
        }
        // If the caller's scope was cancelled while the request ran, no callback fires at all, not
        // even onOriginal.
        if (!scope.isActive) {
            return
        }

        // onOriginal sees the raw response, null included, before any status check.
        onOriginal(baseResponse)

        if (baseResponse == null) {
            // The null response is thrown so the catch below converts it with
            // ApiHolder.toApiException like any other failure.
            throw KotlinNullPointerException()
        } else if (baseResponse.status == ResponseCode.SUCCESS) {
            onSuccess(baseResponse.data as T)
        }else{
            // Every status other than ResponseCode.SUCCESS becomes an ApiException built from
            // info, status and ext.
            val apiException = ApiException(
                errorMsg = baseResponse.info,
                code = baseResponse.status,
                busCode = baseResponse.ext
            )
            // A 40300 here means the token is still rejected after the refresh, so onError is
            // skipped and only the logout event is posted.
            if (apiException.code != 40300) {
                onError(apiException)
                unifiedExceptionHandling(apiException)
            } else {
                // TODO: 如果到这里，说明已经刷新了AccessToken，但是返回的还是acccessToken过期，那就重新登录吧
                Logger2.printMessage("已经刷新了AccessToken，但是返回的还是acccessToken过期，那就重新登录吧")
                LiveEventBus.get<String>("EXIT_USER_LOGIN").post("登录已失效，请重新登录")
            }
        }

    } catch (e: Exception) {
        e.printStackTrace()
        // The converted code decides the branch below, so 40300 is handled the same way whether it
        // came back as a status or as a thrown exception.
        val apiException = ApiHolder.toApiException(e)
        if (isShowLoading){
            withContext(Dispatchers.Main){
                dismissLoadingDialog(loadingDialog)
            }
        }
        if (apiException.code == 40300) {
            // TODO: 如果到这里，说明已经刷新了AccessToken，但是返回的还是acccessToken过期，那就重新登录吧
            Logger2.printMessage("已经刷新了AccessToken，但是返回的还是acccessToken过期，那就重新登录吧")
            LiveEventBus.get<String>("EXIT_USER_LOGIN").post("登录已失效，请重新登录")
        } else {
            if (scope.isActive) {
                // Cancellation is kept from onError, but unifiedExceptionHandling still sees it
                // while the scope is active.
                if (e !is CancellationException) {
                    onError(apiException)
                }
                unifiedExceptionHandling(apiException)
            }
        }
    }finally {
        // The finally block runs on every path, including the early return, so
        // dismissLoadingDialog is called again even where a branch above already called it.
        if (isShowLoading){
            withContext(Dispatchers.Main){
                dismissLoadingDialog(loadingDialog)
            }
        }
    }
}

/**
 * A 40300 is handed with all request arguments and the dialog to
 * withContextRequestNewAccessTokenExpire, and this function does nothing more with it; any other
 * code dismisses the dialog and is reported here.
 */
private suspend fun <T> handleExceptionError(
    isShowLoading: Boolean,
    context: CoroutineScope,
    onError: ((ApiException) -> Unit),
    isRefreshAccessToken: Boolean?,
    onOriginal: ((BaseResponse<T>) -> Unit),
    onSuccess: ((T) -> Unit),
    block: suspend () -> BaseResponse<T>,
    throwable: Exception,
    loadingDialog: Dialog?
) {
    throwable.printStackTrace()
    val exception = ApiHolder.toApiException(throwable)
    //token已过期
    if (exception.code == 40300) {
        withContextRequestNewAccessTokenExpire(
            isRefreshAccessToken,
            context, isShowLoading, onOriginal, onSuccess,
            onError, block, exception, loadingDialog
        )
    } else {
        //隐藏加载中
        if (isShowLoading) {
            withContext(Dispatchers.Main) {
                dismissLoadingDialog(loadingDialog)
            }
        }
        // A cancelled caller scope gets no callback and no unified handling.
        if (!context.isActive) {
            return
        }
        if (throwable !is CancellationException) {
            onError(exception)
        }
        unifiedExceptionHandling(exception)
    }
}

private suspend fun <T> doLoad(
    isShowLoading: Boolean,
    mContext: Context?,
    loadingTxt: String,
    block: suspend () -> BaseResponse<T>,
    context: CoroutineScope,
    onOriginal: ((BaseResponse<T>) -> Unit),
    onSuccess: ((T) -> Unit),
    onError: ((ApiException) -> Unit),
    isRefreshAccessToken: Boolean?
) {
    // Stays null when isShowLoading is false, and that null is what both handlers below receive.
    var loadingDialog: Dialog? = null
    try {
        if (isShowLoading) {
            withContext(Dispatchers.Main) {
                loadingDialog = showLoadingDialog(
                    mContext,
                    loadingTxt,
                    dismissEvent = {}
                )
            }
        }
        val baseResponse = withContext(Dispatchers.IO) {
            block()
        }
        // doLoad never dismisses the dialog on the success path; it only passes it on together
        // with the response.
        withContextRequestNewHandleBusiness(
            isShowLoading,
            context,
            onOriginal,
            onSuccess,
            onError,
            isRefreshAccessToken,
            block,
            baseResponse,
            loadingDialog
        )


    } catch (throwable: Exception) {
        // This catch also covers exceptions from withContextRequestNewHandleBusiness, not only
        // from block.
        handleExceptionError(
            isShowLoading,
            context, onError, isRefreshAccessToken, onOriginal, onSuccess,
            block, throwable, loadingDialog
        )
    }
}

/**
 * The receiver scope is the one whose isActive gates callbacks; for example, a call with only
 * block and no context shows no dialog and passes a null dialog along.
 */
suspend fun <T> CoroutineScope.withContextRequestNew(
    context: Context? = null,
    // The loading dialog needs a screen to show on, so without a context none is shown.
    isShowLoading: Boolean = context != null,
    loadingTxt: String = "",
    block: suspend () -> BaseResponse<T>,
    onError: ((ApiException) -> Unit) = {},
    onSuccess: ((T) -> Unit) = {},
    onOriginal: ((BaseResponse<T>) -> Unit) = {},
    isRefreshAccessToken: Boolean? = null
) {
    doLoad(
        isShowLoading,
        context,
        loadingTxt,
        block,
        this,
        onOriginal,
        onSuccess,
        onError,
        isRefreshAccessToken
    )
}

fun unifiedExceptionHandling(
    apiException: ApiException?
) {
    // A null exception maps to code 0, which like every code other than 40100 does nothing.
    val code = apiException?.code ?: 0
    when (code) {
        //登录标识失效
        40100 -> {

            LiveEventBus.get<String>("EXIT_USER_LOGIN").post("登录已失效，请重新登录")
        }
    }
}

//将传入数据进行排序
fun MutableList<GoodsBean>.addAllAndSort(list: List<GoodsBean>) {
    // Ranks are: type 1 with is_master true gives 1, other type 1 gives 2, any other type gives 3.
    // For example, [type 2, type 1 non-master, type 1 master] becomes [master, non-master, type
    // 2]. The sort is stable, so items of equal rank keep their order, with existing items ahead
    // of the newly added ones.
    this.addAll(list)
    if (this.size > 1) {
        this.sortWith { o1, o2 ->
            val o1Sort = when (o1.type) {
                1 -> {
                    // A null oilGunBean counts as not master.
                    if (o1.oilGunBean?.is_master ?: false) {
                        1
                    } else {
                        2
                    }
                }
                else -> {
                    3
                }
            }
            val o2Sort = when (o2.type) {
                1 -> {
                    if (o2.oilGunBean?.is_master ?: false) {
                        1
                    } else {
                        2
                    }
                }
                else -> {
                    3
                }
            }
            compareValues(o1Sort, o2Sort)
        }
    }
}

/**
 * @description 在 IO 线程执行 block，封装了异常处理
 * @param finally 不管失败成功都会执行
 */
fun LifecycleOwner.launchIoFinally(
    block: suspend () -> Unit,
    `finally`: () -> Unit = { launchIoDefaultFinally() }
) {

    // finally runs once on either path, since the catch returns before the trailing call; on
    // failure it runs before the toast and the log.
    lifecycleScope.launch {
        try {
            withContext(Dispatchers.IO) { block() }
        } catch (e: Throwable) {
            `finally`()
            // The toast and the printed stack trace appear only when AppUtils.isRunRelease() is
            // false; the tagged log is written in every case.
            if (!AppUtils.isRunRelease()) {
                withContext(Dispatchers.Main) {
                    reportLaunchIoFinallyError(block)
                }
                e.printStackTrace()
            }
            Logger2.printTagged("$this-launchIo-Error--->$block ", e.stackTraceToString())
            return@launch
        }
        `finally`()
    }
}

@UiThread
private fun <T> launchIoDefaultSuccess(data: T) {
    if (!AppUtils.isRunRelease()) {
        ToastUtil.showToast("${data}-copy_con_launchIo_value")
    }
}


fun LifecycleOwner.launchMain(block: suspend () -> Unit) {

    // Failures are caught here and never reach lifecycleScope; the log is written in every case
    // and the toast only outside release runs.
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
    ToastUtil.showToast("copy_con_action_fail")
    ToastUtil.showToast("${e}-${block}")
    Logger2.printTagged("${this@showLaunchMainError}-", "error = $e")

}

fun LifecycleOwner.launchIo(block: suspend () -> Unit) {

    // Same handling as launchIoFinally, minus the finally hook.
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

fun <T> LifecycleOwner.launchIo(
    block: suspend () -> T,
    success: (T) -> Unit = { launchIoDefaultSuccess(it) },
    error: (Throwable) -> Unit = { launchIoDefaultError(it) }
) {


    lifecycleScope.launch {
        // runCatching also catches cancellation, so error receives a CancellationException when
        // the lifecycle ends. Because lifecycleScope dispatches on the main thread, success and
        // error run there, which the @UiThread defaults rely on.
        runCatching {
            withContext(Dispatchers.IO) { block() }
        }.onSuccess {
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
    // Being the default finally hook, this runs after success as well as failure, because
    // launchIoFinally calls the hook on both paths.
    if (!AppUtils.isRunRelease()) {
        ToastUtil.showToast("copy_con_action_fail")
    }
}

@UiThread
private fun launchIoDefaultError(e: Throwable) {
    if (!AppUtils.isRunRelease()) {
        ToastUtil.showToast("${e}-copy_con_launchIo_error")
    }
}

@UiThread
private fun reportLaunchIoError(block: suspend () -> Unit) {
    ToastUtil.showLongToast("$block - copy_con_action_fail")
}

@UiThread
private fun reportLaunchIoFinallyError(block: suspend () -> Unit) {
    ToastUtil.showToast("$block - copy_con_action_fail")
}
