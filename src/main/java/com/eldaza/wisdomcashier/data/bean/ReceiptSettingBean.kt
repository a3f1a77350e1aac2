package com.eldaza.wisdomcashier.data.bean

/**
 * 系统设置小票信息实体类
 */
class ReceiptSettingBean {
    /**
     * 小票流水号
     */
    var id: String? = ""

    /**
     * 商户ID
     */
    var merchant_id: String = ""

    /**
     * 小票默认类型
     */
    var receipt_type: String = ""

    /**
     * 打印联数
     */
    var print_type: String = "" //1 一式两联（现金小票，签购单） 2一式三联（现金小票，结算小票，签购单） 3一式单联

    /**
     * 创建时间
     */
    var create_time: String = ""

    /**
     * 更新时间
     */
    var update_time: String = ""

    /**
     * 删除时间
     */
    var delete_time: String = ""

    /**
     * 更新日期
     */
    var update_date: String = ""

}
