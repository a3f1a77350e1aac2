package com.eldaza.wisdomcashier.data.bean

/**
 * Every field has a default, so HomeMenuBean() is valid. auxiliary_mode_switch is text, defaulting
 * to "0".
 */
class HomeMenuBean(
    var id :Int = 0,                    // 按钮id
    var parentType :Int = 0,            // 父item中的类型   即：是左侧item 还是右侧item
    var actionType :Int = 0,            // 按钮动作类型
    var name :String = "",              // 按钮名称
    var iconResId :Int = 0,             // 按钮图标
    var redPointCount :Int = 0,         // 按钮红点
    var enable :Boolean = true,         // 当前按钮是否允许有红点
    var sort :Int = 1,                  // 特权列表排序
    var auxiliary_mode_switch :String = "0"// 辅助模式下的工作状态
) {

}
