package com.eldaza.wisdomcashier.utils

import app.network.ApiException

/** 默认的接口异常回调。 */
val EmptyApiExceptionHandler: (ApiException) -> Unit = {}
