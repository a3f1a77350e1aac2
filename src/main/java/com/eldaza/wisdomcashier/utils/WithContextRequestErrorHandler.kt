/*
 * Function object whose invoke accepts an ApiException and does nothing.
 */
package com.eldaza.wisdomcashier.utils

import app.network.ApiException

internal object WithContextRequestErrorHandler : (ApiException) -> Unit by {
}
