/*
 * Holds one goods line of a payment result; every field has a default, and only the store details
 * may be null.
 */
package com.eldaza.wisdomcashier.business.order.bean

import com.eldaza.wisdomcashier.data.bean.StoreBean

data class PayResultStoreGoodsBean(
    val goods_id: Int = 0,
    val goods_name: String = "",
    val goods_sn: String = "",
    val goods_number: Int = 0,
    val goods_price: Int = 0,
    val credit: Int = 0,
    val subtotal: Int = 0,
    val goods_detail: StoreBean? = null,
)
