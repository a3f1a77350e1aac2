/*
 * Logs the same token-refreshed notice to both Logcat and Logger2, then forwards every argument to
 * doLoadAfterRefreshAccessToken and passes the receiver scope explicitly.
 */
package com.eldaza.wisdomcashier.utils

import android.app.Dialog
import android.util.Log

import app.log.Logger2
import app.network.ApiException

import com.eldaza.wisdomcashier.data.bean.BaseResponse

import kotlinx.coroutines.CoroutineScope

internal suspend fun <T> CoroutineScope.logTokenRefreshedAndReload(
    loadingDialog: Dialog,
    isShowLoading: Boolean,
    onOriginal: (BaseResponse<T>?) -> Unit,
    onSuccess: (T) -> Unit,
    onError: (ApiException) -> Unit,
    block: suspend () -> BaseResponse<T>?
) {
    Log.e(
        "TokenUtil",
        "accessToken刷新完成，重新调一下刚才的接口"
    )
    Logger2.printMessage(
        "TokenUtil accessToken刷新完成，重新调一下刚才的接口"
    )
    // The argument order differs from this function's own: the scope goes second and loadingDialog
    // goes last.
    doLoadAfterRefreshAccessToken(
        isShowLoading, this, onOriginal, onSuccess, onError, block, loadingDialog
    )
}
