/*
 * Checks the draw-over-other-apps permission by calling Settings.canDrawOverlays through
 * reflection, and treats any exception as not granted.
 */
package com.eldaza.wisdomcashier.utils

import android.content.Context
import android.provider.Settings

class PermissionUtils {
    companion object {
        @JvmStatic
        fun hasAlertPermission(context: Context) = try {
            Settings::class.java.getDeclaredMethod(
                "canDrawOverlays",
                Context::class.java
            ).run {
                // Passing a null receiver works because canDrawOverlays is a static method.
                invoke(null, context) as Boolean   //这里是canDrawOverlays方法的所在类（Settings）
            }
        } catch (e: Exception) {
            false
        }
    }
}
