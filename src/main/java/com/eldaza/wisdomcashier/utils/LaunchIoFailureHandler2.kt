package com.eldaza.wisdomcashier.utils

/**
 *Description: 默认的失败处理，不做任何操作
 */
val LaunchIoFailureHandler2 : (dr : Throwable) -> Unit  = {}
