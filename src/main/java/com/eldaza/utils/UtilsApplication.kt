/*
 * Application subclass that, in onCreate, stores itself in its companion and hands itself to
 * NlUtils as mContext; getInstance returns null until onCreate has run.
 */
package com.eldaza.utils

import android.app.Application
import android.content.Context

class UtilsApplication : Application() {

    companion object {
        var isLoggable = false

        private var mInstance: Application? = null
        private var mContext: Context? = null

        @JvmStatic
        fun getInstance(): Application? {
            return mInstance
        }

    }

    override fun onCreate() {
        super.onCreate()
        mInstance = this
        mContext = this
        NlUtils.mContext = mContext
    }
}
