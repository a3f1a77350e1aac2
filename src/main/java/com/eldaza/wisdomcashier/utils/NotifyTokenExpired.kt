/*
 * Reports a failed token refresh: it logs twice, then hands onOriginal a synthetic response before
 * passing the exception to onError.
 */
package com.eldaza.wisdomcashier.utils

import android.util.Log

import app.log.Logger2
import app.network.ApiException

import com.eldaza.wisdomcashier.data.bean.BaseResponse

internal fun <T> notifyTokenExpired(
    onOriginal: (BaseResponse<T?>) -> Unit,
    onError: (ApiException) -> Unit,
    apiException: ApiException
) {
    Log.e(
        "TokenUtil",
        "accessToken刷新失败，回调onError"
    )
    Logger2.printMessage(
        "TokenUtil accessToken刷新失败，回调onError"
    )
    // Uses the fixed code 40300 and fixed messages, with the last two fields null.
    onOriginal(
        BaseResponse<T?>(
            40300,
            "token过期",
            "token过期",
            null,
            null
        )
    )
    onError(apiException)
}
