package com.eldaza.wisdomcashier.data.bean

/**
 * desc: 底部界面适配器数据
 */

data class BottomAdapterData(
    var title: String?,
    var msg: String?
)
