package com.eldaza.wisdomcashier.business.store.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// 商品扫码的编码和商品ID
@Parcelize
data class SetGoodsCodeBean(val barCode: String?, val goodsId: Int?): Parcelable
