/*
 * Parcelable request carrying barcode-to-goods pairs for one merchant and device; list is the only
 * non-nullable field, and cover defaults to false.
 */
package com.eldaza.wisdomcashier.business.store.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SetGoodsRequestBean(val merchantId: Int?,
                               val deviceSn: String?,
                               val action:Boolean?,// true 添加 false 删除
                               val cover: Boolean? =false,// 是否覆盖（影响添加的逻辑）
                               val list : MutableList<SetGoodsCodeBean>) :Parcelable
