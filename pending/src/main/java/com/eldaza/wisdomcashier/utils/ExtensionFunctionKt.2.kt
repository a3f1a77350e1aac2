package com.eldaza.wisdomcashier.utils

import android.app.Dialog
import android.content.Context
import app.network.ApiException
import app.network.ApiHolder
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.GoodsBean
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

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
    val exception = ApiHolder.handleException(throwable)
    //token已过期
    if (exception.code == 40300) {
        // Expired token (40300): the block, callbacks and dialog are handed on so the request can
        // be retried, and the dialog is not dismissed here.
        withContextRequestNewAccessTokenExpire(
            isRefreshAccessToken,
            context, isShowLoading, onOriginal, onSuccess,
            onError, block, exception, loadingDialog
        )
    } else {
        //隐藏加载中
        if (isShowLoading) {
            withContext(Dispatchers.Main) {
                loadingDialog.dismissLoadingDialog()
            }
        }
        // A cancelled scope gets no callbacks, but the dialog has already been dismissed above so
        // it never stays on screen.
        if (!context.isActive) {
            return
        }
        // Coroutine cancellation on the JVM throws this same CancellationException type, so a
        // cancelled request skips onError but still goes through unifiedExceptionHandling.
        if (throwable !is CancellationException) {
            onError(exception)
        }
        unifiedExceptionHandling(exception)
    }
}

private suspend fun <T> doLoad(
    isShowLoading: Boolean,
    mContext: Context,
    loadingTxt: String,
    block: suspend () -> BaseResponse<T>,
    context: CoroutineScope,
    onOriginal: ((BaseResponse<T>) -> Unit),
    onSuccess: ((T) -> Unit),
    onError: ((ApiException) -> Unit),
    isRefreshAccessToken: Boolean?
) {
    // Kept outside the try so the catch can still dismiss a dialog shown before the failure; stays
    // null when no dialog was shown.
    var loadingDialog: Dialog? = null
    try {
        if (isShowLoading) {
            withContext(Dispatchers.Main) {
                loadingDialog = mContext.showLoadingDialog(
                    loadingTxt,
                    dismissEvent = {}
                )
            }
        }
        val baseResponse = withContext(Dispatchers.IO) {
            block()
        }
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
        handleExceptionError(
            isShowLoading,
            context, onError, isRefreshAccessToken, onOriginal, onSuccess,
            block, throwable, loadingDialog
        )
    }
}

suspend fun <T> CoroutineScope.withContextRequestNew(
    context: Context,
    isShowLoading: Boolean,
    loadingTxt: String,
    block: suspend () -> BaseResponse<T>,
    onError: ((ApiException) -> Unit),
    onSuccess: ((T) -> Unit),
    onOriginal: ((BaseResponse<T>) -> Unit),
    isRefreshAccessToken: Boolean?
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
    // A null exception maps to 0, which matches no case.
    val code = apiException?.code ?: 0
    when (code) {
        //登录标识失效
        40100 -> {

            LiveEventBus.get("EXIT_USER_LOGIN").post("登录已失效，请重新登录")
        }
    }
}

//将传入数据进行排序
fun MutableList<GoodsBean>.addAllAndSort(list: List<GoodsBean>) {
    this.addAll(list)
    if (this.size > 1) {
        // Rank: type 1 with is_master true → 1, other type 1 (including null oilGunBean) → 2, any
        // other type → 3. sortWith is stable, so items of equal rank keep their insertion order.
        this.sortWith { o1, o2 ->
            val o1Sort = when (o1.type) {
                1 -> {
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
