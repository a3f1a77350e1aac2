/*
 * Switches to the main dispatcher and suspends until notifyApiError has run the callback there.
 */
package com.eldaza.wisdomcashier.utils

import app.network.ApiException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun notifyApiErrorInContext(
    onError: (ApiException) -> Unit,
    apiException: ApiException
) {
    withContext(Dispatchers.Main) {
        notifyApiError(onError, apiException)
    }
}
