/*
 * String tags naming order types; OIL_CARD's value does not follow its constant name, unlike the
 * other five.
 */
package com.eldaza.wisdomcashier.data

/**
 * 订单类型
 */
class PayOrderType {
    companion object {

        const val OIL_CARD = "talreNex" // 油卡支付
        const val FLASH_PAY = "flashPay" // 快捷支付
        const val CASH_REGISTER = "cashRegister" // 收营支付
        const val STORE_PAY = "storePay" // 门店订单
        const val OTHER_PAY = "otherPay" //线下支付
        const val BATCH_PAY = "batchPay" // 批量支付
    }
}
