package com.eldaza.wisdomcashier.data.bean

object ViceScreenAdConstant {
    //屏显类型:1：文字广告    2：图片广告 3：视频广告
    const val TYPE_TEXT = 1 //文本
    const val TYPE_PIC = 2
    const val TYPE_VIDEO = 3
    /**
     * Value 4 is outside the 1–3 types listed above.
     */
    const val TYPE_GUN = 4

    //展示位置：1：顶部   2：中部 3：底部
    const val POSITION_TOP = 1
    const val POSITION_CENTER = 2
    const val POSITION_BOTTOM = 3

}
