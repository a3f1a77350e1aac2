package com.eldaza.wisdomcashier.utils

import android.net.Uri

/**
 * Content URIs the app notifies: the login has expired (the token could not be refreshed), and a
 * loading dialog is showing.
 */
object AppConstants {
    @JvmField
    val TOKEN_INVALID_URI: Uri = Uri.parse("content://com.eldaza.wisdomcashier/token_invalid")

    @JvmField
    val WEB_LOADING_SHOW: Uri = Uri.parse("content://com.eldaza.wisdomcashier/web_loading_show")
}
