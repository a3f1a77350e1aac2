/*
 * Moves to the main dispatcher and runs logTokenRefreshedAndReload there, passing the same loading
 * dialog, callbacks and block unchanged.
 */
package com.eldaza.wisdomcashier.utils

import android.app.Dialog

import app.network.ApiException

import com.eldaza.wisdomcashier.data.bean.BaseResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> CoroutineScope.reloadAfterTokenRefresh(
    loadingDialog: Dialog,
    isShowLoading: Boolean,
    onOriginal: (BaseResponse<T>?) -> Unit,
    onSuccess: (T) -> Unit,
    onError: (ApiException) -> Unit,
    block: suspend () -> BaseResponse<T>?
) {
    // A plain this here would be withContext's own scope; the label keeps the caller's scope as
    // receiver.
    withContext(Dispatchers.Main) {
        // 使用外层的作用域重新加载
        this@reloadAfterTokenRefresh.logTokenRefreshedAndReload(
            loadingDialog,
            isShowLoading,
            onOriginal,
            onSuccess,
            onError,
            block
        )
    }
}
