package com.eldaza.wisdomcashier.business.common.bean

/**
 * 概要参数属性
 */

data class TotalStyleBean(
    var title :String = "",  //标题文字
    var totalCount :String = "0", //总数量
    var unit :String = "元" //单位
)
