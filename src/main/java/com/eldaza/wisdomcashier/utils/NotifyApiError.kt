/*
 * Invokes the given error callback with the exception on the calling thread.
 */
package com.eldaza.wisdomcashier.utils

import app.network.ApiException

internal fun notifyApiError(
    onError: (ApiException) -> Unit,
    apiException: ApiException
) {
    onError(apiException)
}
