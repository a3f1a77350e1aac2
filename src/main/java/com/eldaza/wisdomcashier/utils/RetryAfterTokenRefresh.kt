/*
 * Unlike reloadAfterTokenRefresh, this takes no onOriginal, and its block returns T directly with
 * a CoroutineScope receiver.
 */
package com.eldaza.wisdomcashier.utils

import android.app.Dialog

import app.network.ApiException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** token 刷新成功后，在主线程重新发起请求。 */
internal suspend fun <T> handleTokenExpiredRetry(
    loadingDialog: Dialog,
    isShowLoading: Boolean,
    onSuccess: (T) -> Unit,
    onError: (ApiException) -> Unit,
    block: suspend CoroutineScope.() -> T
) {
    withContext(Dispatchers.Main) {
        // Named arguments forward every parameter unchanged, and withContext resumes the caller
        // only after this call returns.
        withContextRequestDoLoadAfterRefreshAccessToken(
            loadingDialog = loadingDialog,
            isShowLoading = isShowLoading,
            onSuccess = onSuccess,
            onError = onError,
            block = block
        )
    }
}
