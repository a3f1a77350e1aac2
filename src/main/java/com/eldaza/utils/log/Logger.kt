/*
 * Sends debug and error messages to Android's Log only when both UtilsApplication.isLoggable and
 * NlUtils.SHOW_LOG are true. Every method drops null or empty messages before checking those
 * switches, and every tag starts with a fixed library marker.
 */
package com.eldaza.utils.log

import android.text.TextUtils
import android.util.Log
import com.eldaza.utils.NlUtils
import com.eldaza.utils.UtilsApplication

object Logger {

    private val TAG = "utilsLibrary ===> "

    private fun canLog() = UtilsApplication.isLoggable && NlUtils.SHOW_LOG

    @JvmStatic
    fun d(msg: String? = "") {
        if (TextUtils.isEmpty(msg) || !canLog()) return
        Log.d(TAG, msg!!)
    }
    @JvmStatic
    fun d(tag: String? = "", msg: String? = "") {
        if (TextUtils.isEmpty(msg) || !canLog()) return
        // The caller's tag is appended directly to the marker, so tag "Net" becomes "utilsLibrary
        // ===> Net". A null tag becomes the text "null".
        Log.d("$TAG$tag", msg!!)
    }
    @JvmStatic
    fun e(tag: String? = "", msg: String? = "") {
        if (TextUtils.isEmpty(msg) || !canLog()) return
        Log.e("$TAG$tag", msg!!)
    }
    @JvmStatic
    fun e(msg: String? = "") {
        if (TextUtils.isEmpty(msg) || !canLog()) return
        Log.e(TAG, msg!!)
    }

}
