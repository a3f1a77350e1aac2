package com.eldaza.wisdomcashier.ui.contract

import android.graphics.Bitmap

/**
 * Told of MCWebView's page events: load start and finish, progress and the page title.
 */
interface MCWebViewListener {
    fun onReceivedTitle(title: String?)
    fun onProgressChanged(newProgress: Int)
    fun onPageStarted(url: String?, favicon: Bitmap?)
    fun onPageFinished(url: String?)
}
