/*
 * Runs notifyTokenExpired on the main dispatcher, so onOriginal and then onError both run on the
 * main thread, and suspends until both return.
 */
package com.eldaza.wisdomcashier.utils

import app.network.ApiException

import com.eldaza.wisdomcashier.data.bean.BaseResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> notifyTokenExpiredInContext(
    onOriginal: (BaseResponse<T?>) -> Unit,
    onError: (ApiException) -> Unit,
    apiException: ApiException
) {
    withContext(Dispatchers.Main) {
        notifyTokenExpired(onOriginal, onError, apiException)
    }
}
