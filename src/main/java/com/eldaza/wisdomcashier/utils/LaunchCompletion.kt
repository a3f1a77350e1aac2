package com.eldaza.wisdomcashier.utils

/**
 *Description: 默认的完成回调，不做任何操作
 */
val LaunchCompletion = {}
