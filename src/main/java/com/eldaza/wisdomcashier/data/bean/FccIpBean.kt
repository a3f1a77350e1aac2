package com.eldaza.wisdomcashier.data.bean

/**
 * 供油管理器通信IP实体类
 */
class FccIpBean {
    /**
     * Defaults describe one manager (mdcNo 1) speaking the TDS protocol (ver 1).
     */
    var id: Long = 0

    /**
     * 加油管理器编号，默认为1（目前软件只支持1台加油机）
     */
    var mdcNo = 1

    /**
     * 加油管理器IP地址
     */
    var ipAddress: String = ""

    /**
     * 加油管理器版本号
     * 1 表示TDS协议
     * 2 表示串口协议
     * 3 加油机临时协议
     */
    var ver = 1

    /**
     * 灵工卡设置，0表示不开灵工卡，1表示开启灵工卡
     */
    var openLG = 0

}
