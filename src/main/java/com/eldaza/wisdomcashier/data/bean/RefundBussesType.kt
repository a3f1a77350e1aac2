/*
 * Refund kind codes as compile-time string constants, usable as annotation arguments or when
 * branch labels.
 */
package com.eldaza.wisdomcashier.data.bean

class RefundBussesType {
    companion object{
        const val REFUND_Order = "order"  //消费退款
        const val REFUND_Recharge = "recharge" //充值退款
        const val REFUND_PART = "pay" //消费部分退款
    }
}
