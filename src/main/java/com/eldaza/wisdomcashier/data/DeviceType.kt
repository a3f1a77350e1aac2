/*
 * Enumerates client device kinds, each pairing a numeric type code from 1 to 8 with a display
 * name.
 */
package com.eldaza.wisdomcashier.data

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.StringUtils

/**
 * Each typeName is evaluated once, when the enum class is first initialized, and is fixed from
 * then on. All entries except T2 take their names from string resources through StringUtils; T2
 * uses a fixed literal.
 */
enum class DeviceType(val type: Int, val typeName: String) {
    /**
     * 司机端
     */
    WX_APP(1, StringUtils.getString(R.string.driver_app)),

    /**
     * POS 机
     */
    POS(2, StringUtils.getString(R.string.pos)),

    /**
     * 双屏机
     */
    T2(3, "双屏机"),

    /**
     * 自助机
     */
    SELF(4, StringUtils.getString(R.string.self_service_machine)),

    /**
     * 支付宝 App
     */
    ALI_APP(5, StringUtils.getString(R.string.ali_app)),

    /**
     * NFC 注油枪
     */
    OIL_MACHEIN(6, StringUtils.getString(R.string.oil_machine)),
    /**
     * 助收宝
     */
    ZHUSHOU(7, StringUtils.getString(R.string.zhushoubao)),

    /**
     * 迪迪团油司机端
     */
    DIDI_TUNAYOU(8, StringUtils.getString(R.string.didi_tuanyou_app))
}
