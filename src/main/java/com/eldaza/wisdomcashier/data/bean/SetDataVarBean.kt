/*
 * Serializable settings record with a key name, a switch value and three value slots; the
 * companion holds the key strings for known settings.
 */
package com.eldaza.wisdomcashier.data.bean

import java.io.Serializable

class SetDataVarBean :Serializable {

    var id: Int = 0
    var keyName: String = ""
    var switchValue: String = ""
    var firstValue: String = ""
    var secondValue: String = ""
    var thirdValue: String = ""


    //系统设置-站点监控-待支付订单超过时间报警和重量预警上传
    companion object {
        const val UNPAY_OUT_TIME_WARNING = "un_pay_out_time_warning_switch" // 待支付订单超过时间报警
        const val SETTING_MONITOR_WARNING = "setting_monitor_warning" // 系统设置-站点监控-重量预警上传
        const val CASH_REGISTER_LAYOUT = "CASH_REGISTER_LAYOUT"     //收银安全设置-收银页附加功能 0模块1 图标
        const val trade_password = "trade_password"   //交易密码
        const val switch_check_ttc_pump = "switch_check_ttc_pump" // 系统设置-巡检-是否开启站点巡检
        const val hide_payed_order = "hide_payed_order" //系统设置-更改收银switch
        const val SENSOR_IP_CONFIG = "sensor_ip_config" //传感器IP地址配置
        const val Chl_NZL_MAX_PUMP = "chl_nzl_max_pump" // 全站油枪的最大值
    }


}
