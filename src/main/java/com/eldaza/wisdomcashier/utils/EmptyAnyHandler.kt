package com.eldaza.wisdomcashier.utils

/** 默认的业务结果回调。 */
val EmptyAnyHandler: (Any?) -> Unit = { _ -> }
