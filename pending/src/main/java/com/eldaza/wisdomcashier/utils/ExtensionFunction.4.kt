package com.eldaza.wisdomcashier.utils

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.log.Logger2
import app.network.ApiException
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.view.dialog.ProgressDialog
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun showLoadingDialog(
    context: Context?,
    string: String?,
    cancelable: Boolean,
    dismissEvent: (DialogInterface) -> Unit
): Dialog {
    // Without a context the dialog falls back to its own default context
    return (context?.let { ProgressDialog(it, string) } ?: ProgressDialog(msg = string)).apply {
        setCancelable(cancelable)
        // Cancelling by back press also dismisses, so dismissEvent fires for both.
        setOnDismissListener {
            dismissEvent(this)
        }
        // Guard against showing the same dialog twice.
        if(!isShowing) show()
    }


}

fun showLoadingDialog(
    context: Context?,
    string: String?,
    dismissEvent: (DialogInterface) -> Unit = {}
): Dialog {
    // Defaults to a cancelable dialog.
    return showLoadingDialog(context, string, true, dismissEvent)
}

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
    // A null response throws NullPointerException. Any status other than 200 throws ApiException
    // carrying info and status; otherwise data is returned even if it is null.
    if (this!!.status != 200) throw ApiException(info, status)
    return data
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
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
        onError(throwable)
    }
    // onComplete runs in finally, so it fires on success, failure and cancellation, and always
    // before onError. A cancellation never reaches onError.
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
    viewModelScope.launch {
        //运行在主线程，
        runCatching {
            // block is not suspending, so blocking calls here occupy an IO thread instead of the
            // main thread.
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
    viewModelScope.launch {
        //运行在主线程，
        runCatching {
            // block runs on the main thread, so it must not block; only its suspending calls may
            // wait.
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

fun dogger(msg: String){
    // Logging is skipped in release builds; the thread name is appended to each message.
    if (!AppUtils.isRunRelease()){ Log.i("zzTai","dlog: $msg [${Thread.currentThread().name}]")}
}
fun doggerV(msg: String){
    if (!AppUtils.isRunRelease()){Log.v("zzTai","dlog: $msg [${Thread.currentThread().name}]")}
}
fun doggerW(msg: String){
    if (!AppUtils.isRunRelease()){Log.w("zzTai","dlog: $msg [${Thread.currentThread().name}]")}
}
fun doggerE(msg: String){
    if (!AppUtils.isRunRelease())Log.e("zzTai","dlog: $msg [${Thread.currentThread().name}]")
}
