package com.eldaza.wisdomcashier.utils

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import android.util.Log
import kotlin.text.toIntOrNull as parseIntOrNull

private const val IMMERSIVE_FLAGS = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        or View.SYSTEM_UI_FLAG_FULLSCREEN
        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

/**
 * 隐藏状态栏和导航栏（沉浸式）
 */
fun View.hideSystemUI() {
    systemUiVisibility = IMMERSIVE_FLAGS
}

fun Window.hideSystemUI() = decorView.hideSystemUI()

@JvmName("hideSystemUIOf")
fun hideSystemUI(view: View) = view.hideSystemUI()

@JvmName("hideSystemUIOf")
fun hideSystemUI(window: Window) = window.hideSystemUI()

/**
 * 防重复点击：同一个 view 两次点击间隔不足 ViewClickDelay.SPACE_TIME 时忽略
 */
fun View.singleClick(block: () -> Unit) = setOnClickListener {
    val now = System.currentTimeMillis()
    if (hashCode() != ViewClickDelay.hash || now - ViewClickDelay.lastClickTime > ViewClickDelay.SPACE_TIME) {
        ViewClickDelay.hash = hashCode()
        ViewClickDelay.lastClickTime = now
        block()
    }
}

@JvmName("singleClickOf")
fun singleClick(view: View, block: () -> Unit) = view.singleClick(block)

/**
 * 防重复点击，同 singleClick；block 收到被点击的 view
 */
fun <T : View> T.clickWithTrigger(block: (T) -> Unit) = singleClick { block(this) }

fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)

@JvmName("navOf")
fun nav(fragment: Fragment): NavController = fragment.nav()

/**
 * 导航；当前位置找不到该 action / destination 时（如重复点击）只记录日志
 */
fun NavController.navigateSafe(resId: Int, bundle: Bundle? = null, navOptions: NavOptions? = null) {
    try {
        navigate(resId, bundle, navOptions)
    } catch (e: IllegalArgumentException) {
        Log.w("navigateSafe", e.message ?: "")
    }
}

@JvmName("navigateSafeOf")
fun navigateSafe(controller: NavController, resId: Int, bundle: Bundle? = null, navOptions: NavOptions? = null) =
    controller.navigateSafe(resId, bundle, navOptions)

/**
 * The NavController of the graph that holds this view, or null when the view is in none.
 */
fun View.findNavControllerSafe(): NavController? = try {
    Navigation.findNavController(this)
} catch (e: IllegalStateException) {
    null
}

@JvmName("findNavControllerSafeOf")
fun findNavControllerSafe(view: View): NavController? = view.findNavControllerSafe()

/**
 * 字符串转 Int，空或不是整数时为 0
 */
fun String?.toIntOrNull(): Int = this?.parseIntOrNull() ?: 0

@JvmName("toIntOrNullOf")
fun toIntOrNull(text: String?): Int = text.toIntOrNull()

fun String?.toInt(): Int = toIntOrNull()

@JvmName("toIntOf")
fun toInt(text: String?): Int = text.toInt()

/**
 * The value as JSON text, by the shared Gson
 */
fun Any?.toStringByGson(): String = com.eldaza.wisdomcashier.socket.gson.toJson(this)

/**
 * Tabs with their own back stacks: the checked radio's graph (navGraphIds[radio id]) gets its own
 * NavHostFragment in the container, added on its first check and shown again on later ones; the other
 * tabs' hosts are hidden. A given intent is handed to the new host as a deep link.
 */
fun RadioGroup.setupWithNavController(
    fragmentManager: FragmentManager, navGraphIds: Map<Int, Int>, containerId: Int, intent: Intent?
) = setOnCheckedChangeListener { _, checkedId ->
    val graphId = navGraphIds[checkedId] ?: return@setOnCheckedChangeListener
    val transaction = fragmentManager.beginTransaction()
    navGraphIds.values.filter { it != graphId }
        .forEach { id -> fragmentManager.findFragmentByTag("radioNavigation#$id")?.let { transaction.hide(it) } }
    val found = fragmentManager.findFragmentByTag("radioNavigation#$graphId")
    val host = found ?: NavHostFragment.create(graphId).also { transaction.add(containerId, it, "radioNavigation#$graphId") }
    transaction.show(host).commitNowAllowingStateLoss()
    if (found == null && intent != null) (host as NavHostFragment).navController.handleDeepLink(intent)
}
