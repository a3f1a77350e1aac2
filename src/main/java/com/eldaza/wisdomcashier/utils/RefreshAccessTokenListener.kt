/*
 * Callback that reports whether an access-token refresh succeeded.
 */
package com.eldaza.wisdomcashier.utils

interface  RefreshAccessTokenListener{
    fun onRefreshAccessToken(success:Boolean)
}
