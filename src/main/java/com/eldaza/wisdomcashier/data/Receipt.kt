/*
 * Gathers the string keys that name receipt fields and print items, grouped by topic: shared
 * fields, print items, oil, non-oil, invoices, points, members, marketing, write-off, QR codes,
 * stamps, the all-in-one card, card sales and fleets. Every key is a compile-time constant in one
 * companion object, so callers read it as Receipt.NAME. Most values are lower snake case, but
 * several differ from their constant names and one pair shares a value, so match on the constants
 * rather than on guessed strings.
 */
package com.eldaza.wisdomcashier.data

/**
 * 实体静态常量类
 */
class Receipt {
    companion object {
        /**
         * 公共字段类
         */
        const val NONE = "NONE"
        /**
         * NONE and TWO are the only uppercase values in this group, and RE_PRINT below is the only
         * value with a hyphen instead of an underscore.
         */
        const val TWO = "TWO"
        const val CARD_NAME = "card_name" // 卡名
        const val CARD_TYPE = "type" // 卡类型
        const val CARD_STATUS = "status" // 卡状态
        const val GOODS_NAME = "goods_name" // 商品名
        const val IC_CARD_NO = "ic_card_no" // IC卡号
        const val CARD_NO = "card_no" // 卡号
        const val COUPON_DETAIL = "coupon_detail" // 优惠券信息
        const val PAYMENT_DETAIL = "payment_detail" // 支付详情
        const val ORDER_NO = "order_no" // 订单号
        const val GOODS_PRICE = "goods_price" // 商品单价
        const val MOBILE = "mobile" // 手机号
        const val RECEIPT_NOTICE = "receipt_notice" // 小票注意事项
        const val REFUND_DETAIL = "refund_detail" // 退款信息
        const val GOODS_NUM = "goods_num" // 商品数量
        const val REFUND_REASON = "refund_reason" // 退款原因
        const val GUN_NO = "gun_no" // 枪号
        const val PAYABLE_AMOUNT = "payable_amount" // 应付金额
        const val PAID_AMOUNT = "paid_amount" // 实付金额
        const val CZB_PAYMENT = "czb_payment" // 橙子币支付
        /**
         * The value is amount_gift, while GIFT_AMOUNT further down is gift_amount; they are two
         * distinct keys despite the similar wording.
         */
        const val DISCOUNT_AMOUNT = "amount_gift" // 优惠金额
        const val STATION_NAME = "station_name" // 站名
        const val STATION_LOGO = "station_logo" // 站logo
        /**
         * This is the only Int in this object, since every other constant is a String, so it can't
         * be passed where a key string is expected.
         */
        const val DEVICE_TYPE = 1 //设备名称类型 model
        const val PAY_CREDIT = "pay_credit" // 付款积点
        const val REFUNDED_CREDIT = "refunded_credit" // 退款积点
        const val REFUND_NO = "refund_no" // 退款单号
        const val TRADE_NO = "trade_no" // 交易号
        /**
         * The value uses the past form refunded_amount, while REFUNDABLE_AMOUNT below is
         * refundable_amount; keep the two spellings apart when renaming.
         */
        const val REFUND_AMOUNT = "refunded_amount" // 退款金额
        const val REFUNDABLE_AMOUNT = "refundable_amount" // 可退金额
        const val REFUND_TYPE = "refund_type" // 退款类型
        const val RE_PRINT = "re-print" // 补打标识
        const val FUEL_MAN = "fuel_man" // 加油员
        const val CASHIER = "cashier" // 收银员
        const val HANDLER = "handler" // 经办人
        const val CUSTOMER = "customer" // 会员



        /**
         * 打印项目类
         */
        const val LINE = "line" // 分割线
        const val STATION_INFO = "station_info" // 油站信息 （油站名 logo 地址 电话号码）
        const val STATION_ADDRESS = "station_address" // 油站地址
        const val STATION_PHONE = "station_phone" // 油站电话号码
        /**
         * The stored value is account_change, not a form of ACCOUNT_INFO.
         */
        const val ACCOUNT_INFO = "account_change" // 油站账户信息
        const val PAYMENT_INFO = "payment_info" // 支付信息
        const val PAYMENT_AMOUNT = "payment_amount" // 支付金额
        /**
         * This holds the same string as RECEIPT_NOTICE above, so a key compared against either
         * constant matches both.
         */
        const val NOTICE_INFO = "receipt_notice" // 注意事项
        /**
         * The value is receipt_info and does not contain the word invoice.
         */
        const val INVOICE_INFO = "receipt_info" // 发票信息
        const val ORDER_INFO = "order_info" // 订单信息
        const val SEQ_NO = "seq_no" // 交易流水号
        const val USER_INFO = "user_info" // 会员信息
        const val USER_ID = "user_id" // 客户编号

        /**
         * 油类
         */
        const val OIL_PAYMENT = "oil_payment"
        const val OIL_REFUND = "oil_refund"
        const val OIL_AMOUNT = "oil_amount"
        /**
         * The value is plain unit_price, without the oil prefix the other keys in this group
         * share.
         */
        const val OIL_UNIT_PRICE = "unit_price"
        const val OIL_NO = "oil_no"

        /**
         * 非油类
         */
        const val GAS_PAYMENT = "gas_payment"
        const val GAS_REFUND = "gas_refund"
        const val STORE = "store"
        const val STORE_REFUND = "store_refund"
        const val MERCHANT = "merchant"

        /**
         * 电子发票
         */
        const val INVOICE_BALANCE = "invoice_balance"
        const val OFFICIAL_ACCOUNTS_QRCODE = "official_accounts_qrcode"
        const val WEIXIN_MICRO_QRCODE = "weixin_micro_qrcode"
        const val WEIXIN_MICRO_NICKNAME = "weixin_micro_nickname"

        /**
         * 积点推广标识类
         */
        const val POINTS = "points" // 积点（本次获得的积点）
        const val REMAIN_POINTS = "remain_points" //剩余积点
        /**
         * The value is point_fee, unlike the constant name.
         */
        const val CREDIT_FEE = "point_fee" // 积点抵扣
        const val USED_POINTS = "used_points" //已使用积点
        const val RETURN_POINTS = "return_points" // 消费金额返积点
        const val WRITE_OFF_PEOPLE = "write_off_people" // 核销店员
        /**
         * The value ends in date, not time.
         */
        const val WRITE_OFF_TIME = "write_off_date"// 核销时间
        const val WRITE_OFF_GOODS_NAME = "write_off_goods_name" // 核销商品名
        /**
         * The value is coupon_unit_price, not a write-off form.
         */
        const val WRITE_OFF_UNIT_PRICE = "coupon_unit_price"// 核销单价
        const val WRITE_OFF_AMOUNT = "write_off_amount" // 核销金额
        const val POSITION = "position"

        /**
         * 会员类
         */
        const val VIP_LEVEL = "vip_level"
        const val PAYING_VIP_NAME = "vip_name" // 付费会员名称
        /**
         * The value is the generic pay_amount, with no vip prefix.
         */
        const val PAYING_VIP_AMOUNT = "pay_amount" // 付费会员充值金额
        const val PAYING_VIP_EXPIRE = "vip_expire" // 付费会员到期时间
        const val PAYING_MEMBER_RECEIPT = "paid_vip" // 付费会员小票
        const val GROWTH_VALUE = "growth_value" // 会员成长值
        /**
         * The value is coupon, which is distinct from COUPON_DETAIL's coupon_detail.
         */
        const val DISCOUNT = "coupon" // 优惠(最佳优惠组合 - 多个券)
        const val GIFT_AMOUNT = "gift_amount"//赠送金额
        const val CAR_NO = "car_no"// 车牌号
        const val TEAM_CAR_NO = "team_car_no" //车辆自编号
        const val CONSUME_REMARK = "consume_remark"// 消费备注

        /**
         * 营销类
         */
        const val ADVERTISING = "advertising" // 广告词
        const val ADVERTISING_WORDS = "advertising_words"
        const val NOTICE_WORDS = "notice_words" // 注意事项

        /**
         * 核销类
         */
        const val TRADE_DATE = "trade_date" // 交易日期
        /**
         * The value is card_reduce_rule, unrelated to the constant name.
         */
        const val DISCOUNT_RULE = "card_reduce_rule" // 优惠信息
        const val GOODS_WRITE_OFF = "goods_write_off" // 商品核销信息
        const val EXCHANGE_INFO = "exchange_info" // 兑换信息
        const val CONSUMPTION_DETAIL = "consumption_detail" // 消费明细

        /**
         * 二维码类
         */
        const val RECEIPT_QRCODE = "receipt_qrcode" // 小票二维码



        /**
         * 印花类
         */
        const val EXCHANGE_DETAIL = "exchange_detail" // 兑换明细

        /**
         * 一卡通
         */
        const val QUICK_PASS = "quick_pass" // 一卡通充值
        const val QUICK_PASS_REFUND = "quick_pass_refund" // 一卡通退款
        const val CARD_ACTIVATE = "card_activate" // 卡激活
        const val CARD_CHECK = "card_check" // 卡查询
        const val CARD_REMAIN = "card_remain" // 一卡通剩余


        /**
         * 售卡部分
         */
        const val OPEN_CARD_RECEIPT = "open_card_receipt"// 推广开卡
        const val RECHARGE_CARD_RECEIPT = "recharge_card_receipt" // 推广充卡
        /**
         * The value ends in date, not time.
         */
        const val ACTIVATE_TIME = "activate_date" //卡激活时间
        const val CARD_BALANCE = "card_balance" //卡余额
        const val CARD_RECHARGE = "card_recharge"  //卡充值金额
        const val CARD_RECHARGE_REFUND = "card_recharge_refund"  //卡充值退款金额
        const val REFUND_DATE = "refund_date"  //退款时间

        /**
         * 商超车队
         */
        const val COMPANY_CAR_INFO = "company_car_info"  //企业车队 模板 车牌模块
        const val PERSONAL_CAR_INFO = "personal_car_info"  //个人模块  模板  可以用户车辆模块
    }
}
