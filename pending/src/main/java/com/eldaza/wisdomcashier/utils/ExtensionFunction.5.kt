package com.eldaza.wisdomcashier.utils

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.log.Logger2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * 在生命周期作用域中启动协程：异常会打印并回调 onError，block 中的 Exception 只打印，结束时总会调用 onComplete
 */
fun LifecycleOwner.launch(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> Unit,
    onError: (Throwable) -> Unit,
    onComplete: () -> Unit
): Job {
    // Block's Exceptions are caught below, so this handler only gets Throwables that are not
    // Exceptions, such as Errors, and onComplete has already run by then.
    return lifecycleScope.launch(context + CoroutineExceptionHandler { _, e ->
        e.printStackTrace()
        onError(e)
    }) {
        try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            onComplete()
        }
    }
}

/**
 * 在独立的作用域中启动协程：异常会打印并回调 onError，结束时总会调用 onComplete
 */
fun globalLaunch(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit,
    onError: (Throwable) -> Unit = {},
    onComplete: () -> Unit = {}
): Job {
    // Each call gets a new scope that is not bound to any lifecycle, so only the returned Job can
    // cancel it. onComplete runs before onError.
    return CoroutineScope(context + CoroutineExceptionHandler { _, e ->
        e.printStackTrace()
        onError(e)
    }).launch {
        try {
            block()
        } finally {
            onComplete()
        }
    }
}

fun <T> Array<T>.mapInPlace(mutator: (T) -> T) {
    this.forEachIndexed { i, value ->
        if (mutator(value) !== value) {
            this[i] = mutator(value)
        }
    }
}

fun <T> MutableList<T>.mapInPlace(mutator: (T) -> T) {
    val iterate = this.listIterator()
    while (iterate.hasNext()) {
        val oldValue = iterate.next()
        val newValue = mutator(oldValue)
        // This compares identity, so an equal but distinct object is still written back.
        if (newValue !== oldValue) {
            iterate.set(newValue)
        }
    }
}


fun <T> List<T>?.averageAssignFixLength(splitItemNum: Int): List<List<T>> {
    // A new list is always returned. Null, empty or a non-positive splitItemNum gives an empty
    // result, and each chunk is an independent copy.
    val result = CopyOnWriteArrayList<List<T>>()
    if (this == null) {
        return result
    }
    try {
        if (this.isEmpty() || splitItemNum <= 0) {
            return result
        }
        if (this.size <= splitItemNum) {
            result.add(ArrayList(this))
        } else {
            // This rounds up: size 10 with splitItemNum 3 gives 4 chunks of 3, 3, 3 and 1.
            val splitNum =
                if (this.size % splitItemNum == 0) this.size / splitItemNum else this.size / splitItemNum + 1
            for (i in 0 until splitNum) {
                val value = if (i < splitNum - 1) ArrayList(
                    this.subList(
                        i * splitItemNum,
                        (i + 1) * splitItemNum
                    )
                )
                else ArrayList(this.subList(i * splitItemNum, this.size))

                result.add(value)
            }
        }
    } catch (e: Exception) {
        // On failure only a log line is written, and the chunks built so far are returned.
        Logger2.printMessage("averageAssignFixLength异常：${e.localizedMessage}")
    }

    return result
}

/**
 * 多权限请求
 */
inline fun Fragment.requestMultiplePermissions(
    permissions: Array<String>,
    isInitRequestOnce: Boolean,
    crossinline allGranted: () -> Unit = {},
    crossinline denied: (Array<String>, launcher: ActivityResultLauncher<Array<String>>) -> Unit,
    crossinline explained: (Array<String>, launcher: ActivityResultLauncher<Array<String>>) -> Unit
): ActivityResultLauncher<Array<String>> {
    val DENIED = 1
    val EXPLAINED = 2
    // This is lateinit so the callback can hand the same launcher back for a retry. It must be
    // registered before the Fragment is started.
    lateinit var startActivitylaunch: ActivityResultLauncher<Array<String>>
    startActivitylaunch = registerForActivityResult(RequestMultiplePermissions()) { result ->
        // 被拒绝的权限按是否需要解释分组
        val deniedGroups = result.filterValues { it == false }.keys.groupBy {
            if (shouldShowRequestPermissionRationale(it)) EXPLAINED else DENIED
        }
        if (deniedGroups.isEmpty()) {
            allGranted()
        } else {
            // A single result can trigger both denied and explained, each with its own subset.
            deniedGroups[DENIED]?.let { denied(it.toTypedArray(), startActivitylaunch) }
            deniedGroups[EXPLAINED]?.let { explained(it.toTypedArray(), startActivitylaunch) }
        }
    }
    if (isInitRequestOnce) {
        startActivitylaunch.launch(permissions)
    }
    return startActivitylaunch
}

/**
 * 与标准库不同，空集合返回 false
 */
fun <T> Iterable<T>.all(predicate: (T) -> Boolean): Boolean {
    // An empty Iterable that is not a Collection still returns true.
    if (this is Collection && isEmpty()) return false
    for (element in this) if (!predicate(element)) return false
    return true
}


inline fun ComponentActivity.requestMultiplePermissions(
    vararg permissions: String,
    crossinline allGranted: () -> Unit = {},
    crossinline denied: (Array<String>) -> Unit,
    crossinline explained: (Array<String>) -> Unit
) {
    val DENIED = 1
    val EXPLAINED = 2
    val launcher = registerForActivityResult(
        RequestMultiplePermissions()
    ) { result ->
        val map = (arrayListOf<String>()).apply {
            result.forEach {
                if (it.value == false)
                    add(it.key)
            }
        }
        // DENIED equals 1 here, so rationale is checked only when exactly one permission is
        // refused. Two or more always go to denied.
        when (map.size) {
            DENIED -> {
                val isExplained = map[0]?.let {
                    shouldShowRequestPermissionRationale(it)
                } ?: false
                if (isExplained)
                    explained(map.toTypedArray())
                else
                    denied(map.toTypedArray())
            }
            0 -> allGranted()
            else -> {
                denied(map.toTypedArray())
            }
        }
    }
    // The request is sent as soon as it is registered. Calling this again registers another
    // launcher.
    launcher.launch(arrayOf<String>(*permissions))
}


/**
 * 给byItemId赋值 如果同一个桌子id下有多个主单，加餐，撤台则赋的值不为空，其他情况都为空
 */
fun setByItemIdFromAllSplitOrder(orderId: String, allSplitOrder: MutableList<SplitOrder>) {
    //allSplitOrder：1
    val itemIdAndOneItemOrderSet = mutableSetOf<String>()//用于暂时将每个桌子id的主单保留下来
    // With zero or one order, every byItemId ends up null.
    if (allSplitOrder.size > 1) {
        //大于1时说明有做合台
        val itemIdAndOneItemOrderMap = allSplitOrder.groupBy { it.itemId }
        itemIdAndOneItemOrderMap.forEach {
            if (it.value.size > 1) {//，一个桌子上有多个主单，说明做了加餐，返回数组时才给byItemId赋值
                it.value.forEach { splitOrder ->
                    splitOrder.byItemId = it.key
                }
            } else {//该桌子只有一个value
                it.value.first().apply nullAble@{
                    if (this.orderNo == orderId) {
                        // groupBy keeps first-appearance order, so this adds
                        // allSplitOrder[0].itemId, not the current key.
                        itemIdAndOneItemOrderSet.add(itemIdAndOneItemOrderMap.keys.first())
                        this.byItemId = null
                    } else {
                        this.byItemId = it.key
                    }
                }

            }
        }
        //相同桌子id主单的最小的那个桌子的主单byItemId为null
        allSplitOrder.forEach {
            // This loop overwrites every byItemId assigned above. Only membership in
            // itemIdAndOneItemOrderSet decides the final value.
            if (itemIdAndOneItemOrderSet.contains(it.itemId)) {
                it.byItemId = null
            } else {
                it.byItemId = it.itemId
            }
        }
    } else allSplitOrder.forEach {
        it.byItemId = null
    }
}

fun setByItemIdFromAllSplitOrder1(orderId: String, allSplitOrder: MutableList<SplitOrder>) {
    //allSplitOrder：1
    val itemIdAndOneItemOrderSet = mutableSetOf<String>()//用于暂时将每个桌子id的主单保留下来
    if (allSplitOrder.size > 1) {
        //大于1时说明有做合台
        val itemIdAndOneItemOrderMap = allSplitOrder.groupBy { it.itemId }
        itemIdAndOneItemOrderMap.forEach {
            if (it.value.size > 1) {//，一个桌子上有多个主单，说明做了加餐，返回数组时才给byItemId赋值
                it.value.forEach { splitOrder ->
                    splitOrder.byItemId = it.key
                }
            } else {//该桌子只有一个value
                it.value.first().apply nullAble@{
                    if (this.orderNo == orderId) {
                        itemIdAndOneItemOrderSet.add(itemIdAndOneItemOrderMap.keys.first())
                        this.byItemId = null
                    } else {
                        this.byItemId = it.key
                    }
                }

            }
        }
        //相同桌子id主单的最小的那个桌子的主单byItemId为null
        allSplitOrder.forEach {
            if (itemIdAndOneItemOrderSet.contains(it.itemId)) {
                it.byItemId = null
            } else {
                it.byItemId = it.itemId
            }
        }
    } else allSplitOrder.forEach {
        it.byItemId = null
    }
}
