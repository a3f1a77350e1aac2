package com.eldaza.wisdomcashier.utils

import com.eldaza.wisdomcashier.data.bean.BaseResponse

/** 默认的基础响应回调。 */
val EmptyBaseResponseHandler: (BaseResponse<*>) -> Unit = { _ -> }
