/*
 * One serializable combination item with goods id, name, count, pay type and optional attributes,
 * where every field has a default.
 */
package com.eldaza.wisdomcashier.data.bean

import java.io.Serializable

data class CombinationItem( var goods_id: Long = 0,
                            var goods_name: String = "",
                            var num: Int = 0,
                            var pay_type: Int = 0,
                            var attr: List<GoodsInfoBean>? = null) :
    Serializable {
}
