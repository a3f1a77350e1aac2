package com.eldaza.wisdomcashier.utils

import android.app.Dialog
import app.log.Logger2
import app.network.ApiException
import app.network.ApiHolder
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.concurrent.CancellationException
import kotlin.KotlinNullPointerException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

// Runs the request on the IO dispatcher after the access token was refreshed, dismisses the
// loading dialog on the main thread and dispatches the response or the error.
private suspend fun <T> doLoadAfterRefreshAccessToken(
    isShowLoading: Boolean,
    scope: CoroutineScope,
    onOriginal: (BaseResponse<T>?) -> Unit,
    onSuccess: (data: T) -> Unit,
    onError: (error: ApiException) -> Unit,
    block: suspend () -> BaseResponse<T>?,
    loadingDialog: Dialog,
) {
    try {
        val baseResponse:BaseResponse<T>? = withContext(Dispatchers.IO) {
            block()
        }
        if (isShowLoading){
            withContext(Dispatchers.Main){
                dismissLoadingDialog(loadingDialog)
            }
        }
        // An inactive scope gets no callbacks at all, not even onOriginal.
        if (!scope.isActive) {
            return
        }

        // Gets the raw response, null included, before the status is checked.
        onOriginal(baseResponse)

        if (baseResponse == null) {
            // Thrown so the catch block converts it through ApiHolder and reports it like any
            // other failure.
            throw KotlinNullPointerException()
        } else if (baseResponse.status == 200) {
            onSuccess(baseResponse.data)
        }else{
            val apiException = ApiException(
                errorMsg = baseResponse.info,
                code = baseResponse.status,
                busCode = baseResponse.ext
            )
            // 40300 after a refresh means the token is still expired, so the user is logged out
            // instead of onError running.
            if (apiException.code != 40300) {
                onError(apiException)
                unifiedExceptionHandling(apiException)
            } else {
                // TODO: 如果到这里，说明已经刷新了AccessToken，但是返回的还是acccessToken过期，那就重新登录吧
                Logger2.printMessage("已经刷新了AccessToken，但是返回的还是acccessToken过期，那就重新登录吧")
                LiveEventBus.get("EXIT_USER_LOGIN").post("登录已失效，请重新登录")
            }
        }

    } catch (e: Exception) {
        e.printStackTrace()
        val apiException = ApiHolder.toApiException(e)
        if (isShowLoading){
            withContext(Dispatchers.Main){
                dismissLoadingDialog(loadingDialog)
            }
        }
        if (apiException.code == 40300) {
            // TODO: 如果到这里，说明已经刷新了AccessToken，但是返回的还是acccessToken过期，那就重新登录吧
            Logger2.printMessage("已经刷新了AccessToken，但是返回的还是acccessToken过期，那就重新登录吧")
            LiveEventBus.get("EXIT_USER_LOGIN").post("登录已失效，请重新登录")
        } else {
            if (scope.isActive) {
                // A cancellation skips onError but still reaches unifiedExceptionHandling.
                if (e !is CancellationException) {
                    onError(apiException)
                }
                unifiedExceptionHandling(apiException)
            }
        }
    }finally {
        // Runs on every exit, including the early return for an inactive scope, so the dialog is
        // always dismissed.
        if (isShowLoading){
            withContext(Dispatchers.Main){
                dismissLoadingDialog(loadingDialog)
            }
        }
    }
}
