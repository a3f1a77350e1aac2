package com.eldaza.wisdomcashier.business.store.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// Only the primary constructor is parcelled; the body properties are not.
@Parcelize
class StoreGoodsInfoBean : Parcelable {
    /**
     * Unparcelled copies get defaults: total and preId 0, the rest null.
     */
    var total = 0
    var preId = 0
    var updateAt: String? = null
    var currentId: String? = null
    var list: List<LocalGoodsBean>? = null
}
