package com.eldaza.wisdomcashier.utils

import android.app.Dialog

import app.log.Logger2

import kotlinx.coroutines.CoroutineScope

/**
 * Logs a message, then hands the same arguments to
 * withContextRequestDoLoadAfterRefreshAccessToken, passing the loading dialog last.
 */
suspend fun retryAfterRefreshAccessToken(
    loadingDialog: Dialog,
    isShowLoading: Boolean,
    onSuccess: (Any?) -> Unit,
    onError: (Any?) -> Unit,
    block: suspend CoroutineScope.() -> Any?
) {
    Logger2.printMessage("accessToken刷新完成，重新调一下刚才的接口")
    withContextRequestDoLoadAfterRefreshAccessToken(isShowLoading, onSuccess, onError, block, loadingDialog)
}
