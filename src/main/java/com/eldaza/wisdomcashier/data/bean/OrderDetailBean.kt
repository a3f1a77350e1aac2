/*
 * Holds one order's details as mutable properties, mostly strings with empty-string defaults, with
 * numeric codes whose meanings are given in the inline comments. Most nested data, such as
 * payments, refunds and market info, is nullable and defaults to null, so readers must null-check
 * it. Three read-only properties derive values on each read: payTypeIds and platformName from
 * payment_info, and energyName from energy_number. Nothing here is validated or cached, so derived
 * values reflect whatever was last assigned.
 */
package com.eldaza.wisdomcashier.data.bean

import com.eldaza.wisdomcashier.business.member.bean.MemberPaidBean

class OrderDetailBean {
    var user_level_id: Int = 0
    var user_level_type: Int = 0

    // 0-否 1-是 是否能退款，根据营业结束时间计算出来，营业结束时间之前为1，其他时间都是0
    var can_refund: Int = 0
    var car_no: String = ""
    var category_id: String = ""
    var coupon_fee: String = ""
    var order_no: String = ""
    // 电站实付订单(中交电站老程序)
    var os_ic_card: String? = ""
    var is_refunded: Int = 0 // 是否已退款 0-未退款 1-已退款 2-部分退款
    var create_time: String = ""
    var discount: String = ""
    var discount_type: Int = 0
    var discount_rule: String? = ""
    var energy_number: String = ""
    var goods_amount: String = ""
    var goods_id: String = ""
    var goods_name: String = ""
    var goods_number: String = "" // ,18.000
    var goods_type: String = "" // 1、汽油，2、柴油，3、天然气，4、电，5、宝付充值，6、宝付购物，7、卡券，8、超级省油宝升级VIP,9、表钱，10、洗车，11批量换酒,12非酒商品
    var gun_number: String = ""
    /**
     * Unlike most list fields, items starts as an empty list rather than null.
     */
    var items: ArrayList<GoodsItemBean> = ArrayList()
    var market_price: String = "" // 0.00
    var order_code: String = ""
    var master_order_code: String = ""
    var mobile: String = ""
    var note: String = ""
    var order_amount: String = ""
    var order_id: String = ""
    var order_status: String = "" // 1：退款审核，2：己退款，-1返回正常，0：退款拒绝，-2：退款申请回退
    var order_status_name: String = ""
    var order_time: String = "" //年-月-日 时：分：秒
    var order_type: String = ""
    var order_type_name: String = ""
    var pay_money: String = ""
    var credit_fee: String = ""
    var pay_status: String = ""
    var pay_status_name: String = ""
    var pay_time: String = "" //年-月-日 时：分：秒
    var system_pay_way: String = "0"  //0现金,1微信,2支付宝,3VIP卡 4、宝付 6.buddy 7 缤果盒子 8 小票机 9001便捷支付宝 9002便捷收款码 9005魔速通支付宝 9006魔速通微信 12 京东
    // 10:闪购超市
    var merchant_type: String? = null
    var merchant_id: String? = null
    var merchant_name: String? = ""
    var remark: String = ""
    var surplus: String = ""
    var user_id: String = ""
    var pay_type: List<String>? = null
    var order_source: String = "" //1：扫码 2：手动
    var consume_remark: String = "" //（中石油）IC卡和金融卡使用备注
    var team_car_no: String = "" //车队长平台车牌
    var admin_name: String = "" //收银员姓名
    var admin_id: String = "0" // 收银员ID
    var is_modify_admin: Boolean = false // 是否是修改过收银员信息的订单
    var payment_info: List<PaymentInfo>? = null
    var refund_info: List<RefundInfo>? = null
    var items_os: List<ItemsOsBean>? = null // ?items_os 退款订单
    var device_sn: String? = "0" // 设备号
    var device_type: Int? = 0
    var retail_info: Any? = null // 流水单零售业务数据 JSONArray
    // 1、汽油，2、柴油，3、天然气，4、电，5、宝付充值，6、宝付购物，7、卡券，8、超级省油宝升级VIP,9、表钱，10、洗车，11批量换酒， 12 非酒商品 13 串码（门店流水，电子卡券），
    // 10000综合类型订单，如果有多个业务时，会用数组形式
    var business_type: ArrayList<Int>? = null
    var invoices: InvoiceBean? = null // 油品转订单，油品开票信息
    var invoice: String = ""
    var invoice_status_name: String = ""
    var user_level_name: String = ""
    var user_voice: String = ""
    /**
     * Defaults to an empty list but is nullable, so an assigned null still has to be handled.
     */
    var market_info: List<MarketInfo>? = emptyList() // 阿拉丁营销活动数据
    var recharge: List<RechargeInfo>? = null // 充值信息：当前仅新版电站转创建流水单会有该字段。格式：['os_order_no' => Os流水号, 'order_id' =>充值订单号]
    var box_order_info: ArrayList<BoxOrderBean>? = null // 快箱箱订单信息 items 字段对应药品信息
    var os_order_match: Boolean = false // 新老是否关联
    var os_transaction_time: Long = 0
    var sync_record_invalid: List<OrderMatchingRecord>? = null

    // PC: 流水单冲正
    var is_split: Int = 0 // 是否已分单 0-否，1-是
    var is_suborder: Int = 0 // 是否为分单 0-否，1-是
    var is_master: Int = 0 // 主订单标志位 0-否，1-是

    // 合并支付使用
    var is_vip_pay: Int = 0 // 会员是否有买VIP标志位，0-否，1-是
    var is_batch_pay: Boolean = false // 是否批量换酒 false-否，true-是
    var credit: Int = 0
    var credit_pay: Int = 0

    var change_points: Int = 0
    var user_info: UserInfo? = null // 用户信息

    // 新到家挂靠门店信息
    var platform: String? = ""

    // 会员权益
    var paid_vip_name: String = ""
    var paid_vip_list: List<MemberPaidBean>? = null
    var vip_validity_date: String = ""


    /*
     * 0-现金 1-微信 2-支付宝 3-会员 4-POS机 5-宝付 6-banbro 99-现金临账
     * 8:小票机，9digy：cbp机(9001:便捷商户支付宝，9002：便捷商户微信)  12京东 一码付/生活付（9006：微信支付）
     * */
    val payTypeIds: Int?
        get() {
            // The set keeps one entry per distinct os_payment_type, so repeated payments of the
            // same type count once.
            val types = HashSet<Int?>()
            payment_info?.forEach {
                types.add(it.os_payment_type)
            }

            // For example, payment types 1 and 2 give a set of size two and return -1, while two
            // payments of type 1 give one entry and continue.
            if (types.size > 1) {
                // 混合支付
                return -1
            }
            // With null or empty payment_info the set is empty and firstOrNull gives null, so the
            // else branch also yields null. Unlisted types fall back to the first payment's
            // payment_id parsed as an Int, which is null if it is not numeric.
            return when (val type = types.firstOrNull()) {
                // Types 5, 3 and 1 collapse into the single code 100; for example, a lone type 3
                // payment returns 100.
                5, 3, 1 -> 100
                4, 2 -> type
                17, 20, 19 -> type
                else -> payment_info?.firstOrNull()?.payment_id?.toIntOrNull()
            }
        }
    /**
     * Maps each digit to its Chinese numeral and leaves other characters unchanged, so "92"
     * becomes "九二". Replacing in sequence is harmless because no replacement introduces a digit.
     */
    val energyName: String
        get() = energy_number.replace("0", "零")
            .replace("1", "一")
            .replace("2", "二")
            .replace("3", "三")
            .replace("4", "四")
            .replace("5", "五")
            .replace("6", "六")
            .replace("7", "七")
            .replace("8", "八")
            .replace("9", "九")

    val platformName: String
        get() {
            // Only the first payment is consulted; a null list, an empty list or a null platform
            // all return the empty string.
            payment_info?.firstOrNull()?.platform?.let {
                return it
            }
            return ""
        }
}
