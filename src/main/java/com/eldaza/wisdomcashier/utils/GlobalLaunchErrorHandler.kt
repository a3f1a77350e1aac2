package com.eldaza.wisdomcashier.utils

/**
 *Description: 默认的错误处理，不做任何操作
 */
val GlobalLaunchErrorHandler = { e: Throwable -> }
