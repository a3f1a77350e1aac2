/*
 * Navigates by resId only while the controller is on fromId or inside a graph with that id, so a
 * second tap after leaving that screen does nothing.
 */
package com.eldaza.wisdomcashier.utils

import android.os.Bundle
import androidx.navigation.NavController

/**
 * 导航：只在当前页面（或其所在的导航图）是 fromId 时跳转，重复点击不会再次跳转
 */
object NavigateUtils {

    @JvmStatic
    @JvmOverloads
    fun navigate(controller: NavController?, resId: Int, fromId: Int, args: Bundle? = null) {
        var destination = controller?.currentDestination
        while (destination != null && destination.id != fromId) {
            destination = destination.parent
        }
        if (destination != null) {
            controller?.navigateSafe(resId, args)
        }
    }
}
