package com.eldaza.wisdomcashier.utils

import android.content.Context
import android.os.Build
import android.util.Log
import android.view.WindowManager
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy

/**
 * On API 25 a toast whose window token is gone throws BadTokenException from addView, so there the
 * application's window manager is wrapped to drop that error; every other service is returned as is.
 */
object SafeToastService {
    @JvmStatic
    fun getSystemService(name: String, service: Any?): Any? =
        if (Build.VERSION.SDK_INT == 25 && Context.WINDOW_SERVICE == name && service is WindowManager)
            Proxy.newProxyInstance(WindowManager::class.java.classLoader, arrayOf(WindowManager::class.java)) { _, method, args ->
                try {
                    method.invoke(service, *(args ?: arrayOf()))
                } catch (e: InvocationTargetException) {
                    if (method.name != "addView" || e.targetException !is WindowManager.BadTokenException) throw e.targetException
                    Log.e("SafeToastService", e.targetException.message ?: "")
                }
            }
        else service
}
