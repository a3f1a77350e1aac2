package com.eldaza.wisdomcashier.utils

/**
 *Description: 默认的结果处理，不做任何操作
 */
val LaunchIoResultHandler2: (rt: Any?) -> Unit = {}
