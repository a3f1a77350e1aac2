/*
 * Holds one device-name string whose value equals its constant name.
 */
package com.eldaza.wisdomcashier.data

/**
 * 实体静态常量类
 */
class PrintDevice {
    companion object {
        const val SUNMI_T2 = "SUNMI_T2" //连接的设备名称
    }
}
