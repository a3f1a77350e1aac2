/*
 * Status codes for an order looked up by unique code, and a Parcelable holder for a status and its
 * label.
 */
package com.eldaza.wisdomcashier.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

const val UNIQUE_CODE_NO_ORDER:Int = 0 //该订单不存在
const val UNIQUE_CODE_WAIT_PAY:Int = 1    // 订单未支付  小票码使用
const val UNIQUE_CODE_PAYING:Int = 2    //订单处理中  小票码使用
const val UNIQUE_CODE_PAYED:Int = 4    // 已支付 小票码使用

/**
 * pay_status defaults to 0, matching UNIQUE_CODE_NO_ORDER, and may also be null.
 */
@Parcelize
data class UniqueCodeOrderStatusBean(
    var pay_status: Int? = 0,
    var pay_status_zh: String? = ""
): Parcelable
