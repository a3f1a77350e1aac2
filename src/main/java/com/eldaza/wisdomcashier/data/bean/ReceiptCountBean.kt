package com.eldaza.wisdomcashier.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 小票种类实体Bean
 */
@Entity(tableName = "receipt_count")
class ReceiptCountBean {
    /**
     * autoGenerate is off and id defaults to 1, so every instance that leaves id unset shares the
     * same primary key.
     */
    @PrimaryKey(autoGenerate = false)
    var id: Int = 1

    /**
     * 油站小票 油站消费小票 105
     */
    var oilReceipt: String = "TWO"

    /**
     * 油站小票 充值卡充值小票 113
     */
    var czbReceipt: String = "TWO"

    /**
     * 油站小票 加油卡余额闪付小票 102
     */
    var flashPayment: String = "TWO"

    /**
     * 商品小票 商品消费和换货小票 201
     */
    var storeReceipt: String = "TWO"

    /**
     * 商品退款小票 商品退款小票 208
     */
    var refundReceipt: String = "TWO"

    /**
     * 油站小票 加油卡余额闪付退款小票 101
     */
    var flashPayRefundReceipt: String = "TWO"

    /**
     * 开卡小票 开卡小票 115
     */
    var openCardReceipt: String = "TWO"

    /**
     * 充值小票 充值卡充值小票 116
     */
    var rechargeCardReceipt: String = "TWO"

    /**
     * 充值退款小票 充值卡退款小票 120
     */
    var rechargeCardRefundReceipt: String = "TWO"

    /**
     * 核销小票 商品核销小票 402
     */
    var goodsWriteOffReceipt: String = "TWO"

    /**
     * 核销退款小票 商品核销退款小票 403
     */
    var storeRefundReceipt: String = "TWO"

    /**
     * 加油机加油小票 加油小票 401
     */
    var gasReceipt: String = "TWO"

    /**
     * 加油机退款小票 加油退款小票 407
     */
    var gasRefundReceipt: String = "TWO"

    /**
     * "缴费消费单" 6135
     */
    var payingMemberReceipt: String = "TWO"

    /**
     * 更新时间
     */
    var updateTime = ""
}
