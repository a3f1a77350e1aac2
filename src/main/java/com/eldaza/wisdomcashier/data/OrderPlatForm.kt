/*
 * Platform codes are kept as strings. Platform_TY has five digits while the others have four, so
 * compare them as exact strings and not as numbers.
 */
package com.eldaza.wisdomcashier.data

/**
 * 加油渠道
 */
object OrderPlatForm {

    const val Platform_WX = "1001"

    const val Platform_Ali="2001"
    /**
     * POS
     */
    const val Platform_POS="4001"

    /**
     * 自助
     */
    const val Platform_ZiZhu="8001"

    /**
     * 迪迪
     */
    const val Platform_TY="90010"

    /**
     * 大屏
     */
    const val Platform_DaPing="9001"

    /**
     * T2双屏
     */
    const val Platform_T2="4100"

}
