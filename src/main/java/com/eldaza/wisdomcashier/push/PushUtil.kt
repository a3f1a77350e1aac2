/*
 * Single logging entry point for push-message handling.
 */
package com.eldaza.wisdomcashier.push

import android.util.Log
import app.log.Logger2
import kotlin.jvm.JvmStatic

object PushUtil {

    /**
     * 输出推送日志，e 为 true 时以错误级别打印
     */
    @JvmStatic
    fun log(msg: String, e: Boolean? = false) {
        if ("beta" == "release") {
            Logger2.printMessage(msg)
        } else {
            // Only an explicit true logs at error level; null or false logs as info.
            if(e == true) {
                Log.e("messageArrived", msg)
            } else {
                Log.i("messageArrived", msg)
            }
        }
    }
}
